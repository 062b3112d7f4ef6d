/*
 * Tests event delivery from the cache to a swappable callback.
 */
package com.obrovan.geometry

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class EventDeliveryTest {
    @Test
    fun deliversKeptThenNewEventsToTheCurrentCallbackUntilDisposed() = runTest {
        val cache = EventCache()
        val events = List(5) { Event() }
        val got = mutableListOf<String>()
        val callback = mutableStateOf<((Event) -> Unit)?>(null)
        val handle = observeEvents(cache, null, callback)
        for ((index, name) in listOf("first", "first", null, "second", "second").withIndex()) {
            callback.value = name?.let { { event -> got += "$name ${events.indexOf(event)}" } }
            if (index == 4) handle.dispose()
            cache.put(events[index])
            // Runs the tasks due at the current virtual time, so each put is handled before the
            // next round swaps the callback.
            testScheduler.runCurrent()
        }
        // Event 2 arrives while the callback is null and event 4 arrives after dispose, so neither
        // is recorded.
        assertEquals(listOf("first 0", "first 1", "second 3"), got)
    }

    @Test
    fun timeoutEndsObservationAndLastLeaverDropsTheKeptEvent() = runTest {
        val cache = EventCache()
        val kept = Event()
        cache.put(kept)
        // Timeout 0 keeps this observer running until cancelled, which holds the observer count
        // above zero while the short-lived observer below leaves.
        val staying = cache.observe(0).launchIn(this)
        testScheduler.runCurrent()
        // The 1 ms timeout ends the flow in virtual time, so toList returns holding only the
        // replayed kept event.
        assertEquals(listOf(kept), cache.observe(1).toList())
        staying.cancel()
        testScheduler.runCurrent()
        assertEquals(listOf<Event>(), cache.observe(1).toList())
    }
}
