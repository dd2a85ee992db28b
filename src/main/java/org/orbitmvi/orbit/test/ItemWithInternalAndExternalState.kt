/*
 * Sealed item types wrap a bare value so one untyped stream can carry internal states, external
 * states and side effects while keeping them apart.
 */
package org.orbitmvi.orbit.test

/**
 * An item on the shared untyped stream, its type telling where the value came from.
 */
internal sealed interface ItemWithInternalAndExternalState {
    data class InternalStateItem(val value: Any) : ItemWithInternalAndExternalState

    data class ExternalStateItem(val value: Any) : ItemWithInternalAndExternalState

    data class SideEffectItem(val value: Any) : ItemWithInternalAndExternalState
}
