/*
 * Resolves the host's container to its test container, then suspends in joinIntents until that
 * call returns.
 */
package org.orbitmvi.orbit.test

import org.orbitmvi.orbit.OrbitContainerHost

internal suspend fun <STATE : Any, EXTERNAL_STATE : Any, SIDE_EFFECT : Any> OrbitContainerHost<STATE, EXTERNAL_STATE, SIDE_EFFECT>.joinIntentsWithInternalAndExternalState() {
    return container.findTestContainer().joinIntents()
}
