/*
 * Gives a host access to the one container running its intents.
 */
package org.orbitmvi.orbit

interface OrbitContainerHost<STATE : Any, EXTERNAL_STATE : Any, SIDE_EFFECT : Any> {
    val container: OrbitContainer<STATE, EXTERNAL_STATE, SIDE_EFFECT>
}
