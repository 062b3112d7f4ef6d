/*
 * Calls each job of the library on its own values and prints the results.
 */
package com.obrovan.geometry

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

fun main() {
    println("toRadians(180) ${toRadians(180f)}, toDegrees(PI / 2) ${toDegrees(Math.PI.toFloat() / 2)}")
    // Puts 300 in the high 32 bits and 200 in the low 32 bits of one Long; GeometryTest expects
    // halfOffset (150, 100) and minHalfComponent 100 from this value.
    val pixels = (300L shl 32) or 200L
    println("300 x 200 px: halfOffset ${halfOffset(pixels)}, minHalfComponent ${minHalfComponent(pixels)}")
    val point = Offset(3f, 4f).packedValue
    println("(3, 4): minComponent ${minComponent(point)}, magnitude ${magnitude(point)}, angle ${angle(point)}")
    println("fromPolar(0, 2) ${Offset.fromPolar(0f, 2f)}")

    val image = ImageBitmap(300, 200)
    Canvas(image).drawGradientBackground(Size(300f, 200f))
    val colours = image.toPixelMap()
    for ((x, y) in listOf(150 to 100, 249 to 100, 150 to 1, 0 to 0)) println("pixel ($x, $y): ${colours[x, y]}")

    runBlocking {
        val cache = EventCache()
        val events = List(5) { Event() }
        val callback = mutableStateOf<((Event) -> Unit)?>(null)
        val handle = observeEvents(cache, null, callback)
        for ((index, name) in listOf("first", "first", null, "second", "second").withIndex()) {
            // A null name clears the callback, and each named round installs a fresh lambda that
            // captures that name; the same sequence in EventDeliveryTest expects only events 0, 1
            // and 3 to be reported.
            callback.value = name?.let { { event -> println("$name got event ${events.indexOf(event)}") } }
            // Disposing before the last put means event 4 is expected to reach no callback.
            if (index == 4) handle.dispose()
            cache.put(events[index])
            // Lets coroutines queued on runBlocking's thread run before the callback is swapped
            // again.
            yield()
        }
    }
}
