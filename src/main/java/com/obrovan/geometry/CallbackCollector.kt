/*
 * Flow collector that passes each event to whichever callback callbackState holds when that event
 * arrives, so swapping callbacks needs no resubscription.
 */
package com.obrovan.geometry

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class CallbackCollector(
    private val callbackState: State<((Event) -> Unit)?>
) : FlowCollector<Event> {
    
    override suspend fun emit(value: Event) {
        // The current callback is read on every emission; a missing one skips the value.
        val callback = callbackState.value
        callback?.invoke(value)
    }
}
