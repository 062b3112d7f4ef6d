/*
 * Keeps the latest event and hands it, then each new one, to its observers. The kept event is
 * dropped when the last observer leaves.
 */
package com.obrovan.geometry

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

class Event

class EventCache {
    private val events = MutableSharedFlow<Event>(replay = 1, extraBufferCapacity = Channel.UNLIMITED)
    private val observers = ReferenceCounter { events.resetReplayCache() }

    fun put(event: Event) {
        events.tryEmit(event)
    }

    // A timeout of 0 runs until cancelled
    fun observe(timeoutMillis: Long): Flow<Event> = flow {
        observers.attach()
        try {
            if (timeoutMillis > 0) withTimeoutOrNull(timeoutMillis) { emitAll(events) } else emitAll(events)
        } finally {
            observers.detach()
        }
    }
}
