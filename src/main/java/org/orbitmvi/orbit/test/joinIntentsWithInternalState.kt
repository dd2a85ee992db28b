/*
 * Suspends until joinIntents returns on the test container that findTestContainer locates from
 * this host's container.
 */
package org.orbitmvi.orbit.test

import org.orbitmvi.orbit.OrbitContainerHost

internal suspend fun <STATE : Any, EXTERNAL_STATE : Any, SIDE_EFFECT : Any> OrbitContainerHost<STATE, EXTERNAL_STATE, SIDE_EFFECT>.joinIntentsWithInternalState() {
    return container.findTestContainer().joinIntents()
}
