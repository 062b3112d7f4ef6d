/*
 * Builds two paints, each set with a(true), and two gradients once at file level, then draws a
 * background with them. Each call passes the size to each gradient along with its own paint. It
 * then calls the receiver's a with the size's centre, a radius of half o.d(size), and each paint.
 */
package com.obrovan.geometry

import androidx.compose.ui.h.o
import androidx.compose.ui.h.q
import androidx.compose.ui.i.aK
import androidx.compose.ui.i.ai
import androidx.compose.ui.i.bL
import androidx.compose.ui.i.be
import androidx.compose.ui.i.h
import androidx.compose.ui.i.i
import androidx.compose.ui.i.m
import androidx.compose.ui.i.r
import androidx.compose.ui.i.w

private val primaryPaint: ai = be.a().apply {
    a(true)
}

private val secondaryPaint: ai = be.a().apply {
    a(true)
}

// The int argument is a bit mask of the arguments that take their default values
private val sweepGradient: h = i.a(
    h.a,
    arrayOf(
        0.0f to r.i(r.a.e()),
        0.166f to r.i(r.a.j()),
        0.333f to r.i(r.a.g()),
        0.499f to r.i(r.a.i()),
        0.666f to r.i(r.a.f()),
        0.833f to r.i(r.a.h()),
        0.999f to r.i(r.a.e())
    ),
    0L,
    2,
    null
)

private val radialGradient: aK = i.a(
    h.a,
    arrayOf(
        0.0f to r.i(w.a(4294967295L)),
        1.0f to r.i(w.a(16777215))
    ),
    0L,
    0.0f,
    bL.a.a(),
    6,
    null
) as aK

/**
 * The same two paint objects are reused on every call, and the primary paint is prepared and used
 * before the secondary one.
 */
fun m.drawGradientBackground(size: Long) {
    val center = q.b(size)
    // For example, if o.d returns 200f, the radius is 100f.
    val radius = o.d(size) * 0.5f
    sweepGradient.a(size, primaryPaint, 1.0f)
    radialGradient.a(size, secondaryPaint, 1.0f)
    a(center, radius, primaryPaint)
    a(center, radius, secondaryPaint)
}
