/*
 * Launches each intent as its own job in the scope it was built with and records every job so a
 * test can later wait for all of them. Hosts reach it through findTestContainer.
 */
package org.orbitmvi.orbit.test

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.OrbitContainer

internal class TestContainer<STATE : Any, EXTERNAL_STATE : Any, SIDE_EFFECT : Any>(private val scope: CoroutineScope) :
    OrbitContainer<STATE, EXTERNAL_STATE, SIDE_EFFECT> {
    /**
     * A concurrent queue lets intents be queued from any thread while joinIntents is walking the
     * jobs.
     */
    private val intents = ConcurrentLinkedQueue<Job>()

    override fun intent(transformer: suspend () -> Unit) {
        // The job is kept even after it finishes, so a later join will still see it and return at
        // once for it.
        intents += scope.launch { transformer() }
    }

    /**
     * Suspends until every intent launched on this container so far has completed.
     */
    suspend fun joinIntents() = intents.joinAll()
}

/**
 * Only the class is checked at run time, so any container that is not a TestContainer throws
 * ClassCastException here, whatever its type arguments.
 */
internal fun <STATE : Any, EXTERNAL_STATE : Any, SIDE_EFFECT : Any> OrbitContainer<STATE, EXTERNAL_STATE, SIDE_EFFECT>.findTestContainer() =
    this as TestContainer<STATE, EXTERNAL_STATE, SIDE_EFFECT>
