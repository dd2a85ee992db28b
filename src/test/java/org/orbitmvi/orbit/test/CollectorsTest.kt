/*
 * Feeds one value through each of five collector wrappers, all writing into a single list-backed
 * collector. The test then checks that every value arrives tagged with the item type its wrapper
 * targets, in emit order.
 */
package org.orbitmvi.orbit.test

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.test.runTest
import org.orbitmvi.orbit.test.ItemWithInternalAndExternalState.*

internal class CollectorsTest {
    @Test
    fun `each collector tags its values onto the shared stream in order`() = runTest {
        val items = mutableListOf<Any?>()
        val shared = FlowCollector<Any?> { items += it }
        WithInternalAndExternalStateInternalItemCollector<Int>(shared).emit(1)
        WithExternalStateExternalItemCollector<Int>(shared).emit(2)
        WithInternalAndExternalStateExternalItemCollector<Int>(shared).emit(3)
        WithExternalStateSideEffectCollector<Int>(shared).emit(4)
        WithInternalAndExternalStateSideEffectCollector<Int>(shared).emit(5)
        // Both external-state collectors give ExternalStateItem and both side-effect collectors
        // give SideEffectItem, whichever state setup they belong to.
        val expected = listOf<Any?>(InternalStateItem(1), ExternalStateItem(2), ExternalStateItem(3), SideEffectItem(4), SideEffectItem(5))
        assertEquals(expected, items)
    }
}
