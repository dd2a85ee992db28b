/*
 * Forwards every emitted value to the untyped collector given at construction, after wrapping it
 * in an ExternalStateItem.
 */
package org.orbitmvi.orbit.test

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class WithInternalAndExternalStateExternalItemCollector<T : Any>(private val unsafeFlow: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        unsafeFlow.emit(ItemWithInternalAndExternalState.ExternalStateItem(value))
}
