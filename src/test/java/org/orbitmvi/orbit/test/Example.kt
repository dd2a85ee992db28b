/*
 * Sums the numeric arguments and passes the rest on as side effects, each argument in its own
 * intent. It then waits for all intents and prints the total.
 */
package org.orbitmvi.orbit.test

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.OrbitContainerHost

internal fun main(args: Array<String>) = runBlocking {
    val host = object : OrbitContainerHost<Int, Int, String> {
        // The intents run on the single runBlocking thread, in launch order, so the unsynchronised
        // count += never races.
        override val container = TestContainer<Int, Int, String>(this@runBlocking)
    }
    val shared = FlowCollector<Any?> { println(it) }
    var count = 0
    args.forEach { arg ->
        host.container.intent {
            val number = arg.toIntOrNull()
            if (number == null) {
                WithInternalAndExternalStateSideEffectCollector<String>(shared).emit(arg)
            } else {
                count += number
                // For args 3, x, 4 this prints InternalStateItem(3), SideEffectItem(x),
                // InternalStateItem(7), then 7.
                WithInternalAndExternalStateInternalItemCollector<Int>(shared).emit(count)
            }
        }
    }
    // Without this wait, count would be printed before any intent has run.
    host.joinIntentsWithInternalAndExternalState()
    println(count)
}
