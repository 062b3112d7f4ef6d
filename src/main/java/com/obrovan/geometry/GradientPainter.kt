/*
 * Builds two anti-aliased paints and two gradients once at file level, then draws a background
 * with them. Each call applies each gradient to its own paint for the size, then draws a circle
 * at the size's centre, with a radius of half its smaller side, with each paint.
 */
package com.obrovan.geometry

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.TileMode

private val primaryPaint: Paint = Paint().apply {
    isAntiAlias = true
}

private val secondaryPaint: Paint = Paint().apply {
    isAntiAlias = true
}

private val sweepGradient: Brush = Brush.sweepGradient(
    0.0f to Color.Red,
    0.166f to Color.Magenta,
    0.333f to Color.Blue,
    0.499f to Color.Cyan,
    0.666f to Color.Green,
    0.833f to Color.Yellow,
    0.999f to Color.Red
)

private val radialGradient: Brush = Brush.radialGradient(
    0.0f to Color.White,
    1.0f to Color(0x00FFFFFF),
    tileMode = TileMode.Clamp
)

/**
 * The same two paint objects are reused on every call, and the primary paint is prepared and used
 * before the secondary one.
 */
fun Canvas.drawGradientBackground(size: Size) {
    val center = size.center
    // For example, if the smaller side is 200f, the radius is 100f.
    val radius = size.minDimension * 0.5f
    sweepGradient.applyTo(size, primaryPaint, 1.0f)
    radialGradient.applyTo(size, secondaryPaint, 1.0f)
    drawCircle(center, radius, primaryPaint)
    drawCircle(center, radius, secondaryPaint)
}
