/*
 * Checks that each join variant waits until every intent launched before it is finished. It also
 * checks that a join on a container other than TestContainer fails.
 */
package org.orbitmvi.orbit.test

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.coroutines.delay
import kotlinx.coroutines.test.runTest
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost

internal class JoinIntentsTest {
    private class Host(override val container: OrbitContainer<Int, Int, Int>) : OrbitContainerHost<Int, Int, Int>

    @Test
    fun `each join returns once the intents launched before it have all run`() = runTest {
        /**
         * Passing the TestScope means each delay runs on virtual time, so the test waits no real
         * time.
         */
        val host = Host(TestContainer(this))
        val joins = listOf<suspend Host.() -> Unit>(
            { joinIntentsWithInternalState() }, { joinIntentsWithExternalState() }, { joinIntentsWithInternalAndExternalState() },
        )
        joins.forEach { join ->
            var done = 0
            // The intents finish out of launch order (10, 20, then 30), so the join must wait for
            // the slowest one. The done counter starts at 0 again for each join.
            listOf(20L, 30L, 10L).forEach { host.container.intent { delay(it); done++ } }
            host.join()
            assertEquals(3, done)
        }
    }

    @Test
    fun `a container that is no test container fails the join`() = runTest {
        val host = Host(object : OrbitContainer<Int, Int, Int> {
            // This container launches nothing, so only the cast can decide the outcome.
            override fun intent(transformer: suspend () -> Unit) {}
        })
        assertFailsWith<ClassCastException> { host.joinIntentsWithInternalState() }
    }
}
