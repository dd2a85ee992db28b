/*
 * Finds the test container behind this host's container and suspends until that container's
 * joinIntents call returns.
 */
package org.orbitmvi.orbit.test

import org.orbitmvi.orbit.OrbitContainerHost

internal suspend fun <STATE : Any, EXTERNAL_STATE : Any, SIDE_EFFECT : Any> OrbitContainerHost<STATE, EXTERNAL_STATE, SIDE_EFFECT>.joinIntentsWithExternalState() {
    return container.findTestContainer().joinIntents()
}
