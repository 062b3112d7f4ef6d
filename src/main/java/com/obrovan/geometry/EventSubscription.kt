/*
 * Subscribes to the event cache and hands every emitted event to the callback held in
 * callbackState.
 */
package com.obrovan.geometry

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EventSubscription(
    private val cache: EventCache,
    private val timeoutMillis: Long?,
    private val callbackState: State<((Event) -> Unit)?>
) {
    
    suspend fun collectFlow(scope: CoroutineScope) {
        // A null timeout is passed on as 0L.
        val flow = cache.observe(timeoutMillis ?: 0L)
        val collector = CallbackCollector(callbackState)
        flow.collect(collector)
    }
}

// Starts delivery; disposing the result stops it
fun CoroutineScope.observeEvents(
    cache: EventCache,
    timeoutMillis: Long?,
    callbackState: State<((Event) -> Unit)?>
): JobCanceller = JobCanceller(launch { EventSubscription(cache, timeoutMillis, callbackState).collectFlow(this) })
