/*
 * Tests angle conversion, the functions on packed values and the gradient background.
 */
package com.obrovan.geometry

import androidx.compose.ui.h.g
import androidx.compose.ui.i.Circle
import androidx.compose.ui.i.Shader
import androidx.compose.ui.i.m
import androidx.compose.ui.i.r
import org.junit.Assert.assertEquals
import org.junit.Test

fun pack(first: Float, second: Float) =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

class GeometryTest {
    @Test
    fun convertsAngles() {
        assertEquals(Math.PI.toFloat(), toRadians(180f))
        assertEquals(90f, toDegrees(Math.PI.toFloat() / 2))
    }

    @Test
    fun readsScalesAndBuildsPackedValues() {
        val pixels = (300L shl 32) or 200L
        assertEquals(pack(150f, 100f), halfOffset(pixels))
        assertEquals(100f, minHalfComponent(pixels))
        assertEquals(-4f, minComponent(pack(3f, -4f)))
        assertEquals(5f, magnitude(pack(3f, -4f)))
        assertEquals(Math.PI.toFloat() / 2, angle(pack(0f, 1f)))
        assertEquals(pack(2f, 0f), g.fromPolar(0f, 2f))
    }

    @Test
    fun drawsSweepThenRadialCircleAtTheCentre() {
        val canvas = m()
        canvas.drawGradientBackground(pack(300f, 200f))
        val centre = pack(150f, 100f)
        val hues = listOf(0xFFFF0000L, 0xFFFF00FFL, 0xFF0000FFL, 0xFF00FFFFL, 0xFF00FF00L, 0xFFFFFF00L, 0xFFFF0000L)
        val sweep = listOf(0f, 0.166f, 0.333f, 0.499f, 0.666f, 0.833f, 0.999f).zip(hues.map(::r))
        val radial = listOf(0f to r(0xFFFFFFFFL), 1f to r(0x00FFFFFFL))
        val circles = listOf(Circle(centre, 100f, Shader(centre, null, sweep)), Circle(centre, 100f, Shader(centre, 100f, radial)))
        assertEquals(circles, canvas.circles)
    }
}
