/*
 * Declares the container contract through which a host runs its intents.
 */
package org.orbitmvi.orbit

interface OrbitContainer<STATE : Any, EXTERNAL_STATE : Any, SIDE_EFFECT : Any> {
    /**
     * Runs an intent of the host through this container.
     */
    fun intent(transformer: suspend () -> Unit)
}
