/*
 * Calls each job of the library on its own values and prints the results.
 */
package com.obrovan.geometry

import androidx.compose.runtime.cY
import androidx.compose.ui.h.g
import androidx.compose.ui.i.m
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

private fun pack(first: Float, second: Float) =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

private fun show(packed: Long) = "(${Float.fromBits((packed shr 32).toInt())}, ${Float.fromBits(packed.toInt())})"

fun main() {
    println("toRadians(180) ${toRadians(180f)}, toDegrees(PI / 2) ${toDegrees(Math.PI.toFloat() / 2)}")
    val pixels = (300L shl 32) or 200L
    println("300 x 200 px: halfOffset ${show(halfOffset(pixels))}, minHalfComponent ${minHalfComponent(pixels)}")
    val point = pack(3f, 4f)
    println("(3, 4): minComponent ${minComponent(point)}, magnitude ${magnitude(point)}, angle ${angle(point)}")
    println("fromPolar(0, 2) ${show(g.fromPolar(0f, 2f))}")

    val canvas = m()
    canvas.drawGradientBackground(pack(300f, 200f))
    for ((center, radius, shader) in canvas.circles) {
        println("circle at ${show(center)} radius $radius, gradient at ${show(shader!!.center)} radius ${shader.radius}")
        println(shader.stops.joinToString { (stop, colour) -> "$stop #%08X".format(colour.argb) })
    }

    runBlocking {
        val cache = EventCache()
        val events = List(5) { Event() }
        val callback = cY<((Event) -> Unit)?>(null)
        val handle = observeEvents(cache, null, callback)
        for ((index, name) in listOf("first", "first", null, "second", "second").withIndex()) {
            callback.value = name?.let { { event -> println("$name got event ${events.indexOf(event)}") } }
            if (index == 4) handle.dispose()
            cache.put(events[index])
            yield()
        }
    }
}
