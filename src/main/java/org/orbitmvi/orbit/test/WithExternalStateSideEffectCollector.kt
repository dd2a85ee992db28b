/*
 * Wraps each emitted value in a SideEffectItem and forwards it to the untyped collector given at
 * construction.
 */
package org.orbitmvi.orbit.test

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class WithExternalStateSideEffectCollector<T : Any>(private val unsafeFlow: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        unsafeFlow.emit(ItemWithInternalAndExternalState.SideEffectItem(value))
}
