/*
 * Converts angles between degrees and radians and reads, scales or builds two-component values
 * packed into one Long. The first component is in the high 32 bits and the second in the low 32
 * bits. fromPolar writes cos into the high half and sin into the low half, which is the same
 * layout angle reads.
 */
package com.obrovan.geometry

import androidx.compose.ui.geometry.Offset
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

fun toRadians(degrees: Float): Float {
    return degrees * 0.017453292f // PI / 180
}

fun toDegrees(radians: Float): Float {
    return radians * 57.295776f // 180 / PI
}

// Packed values hold the first component in the high 32 bits and the second in the low 32 bits
fun halfOffset(packed: Long): Offset {
    val x = (packed shr 32).toInt() * 0.5f
    val y = packed.toInt() * 0.5f
    return Offset(x, y)
}

fun minHalfComponent(packed: Long): Float {
    return minOf((packed shr 32).toInt(), packed.toInt()) * 0.5f
}

fun minComponent(packed: Long): Float {
    return minOf(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/**
 * Returns the length of the pair, sqrt(first² + second²); for example, (3f, 4f)
 * gives 5f.
 */
fun magnitude(packed: Long): Float {
    val x = Float.fromBits((packed shr 32).toInt())
    val y = Float.fromBits(packed.toInt())
    return sqrt(x * x + y * y)
}

/**
 * The low half is passed as atan2's first argument, so the result is the angle of (high, low) in
 * radians, in [-π, π].
 */
fun angle(packed: Long): Float {
    val y = Float.fromBits(packed.toInt())
    val x = Float.fromBits((packed shr 32).toInt())
    return atan2(y, x)
}

/**
 * Builds the packed value as (radius·cos(angle), radius·sin(angle)); for example, angle 0 with
 * radius 2 gives (2f, 0f).
 */
fun Offset.Companion.fromPolar(angle: Float, radius: Float): Offset {
    val x = radius * cos(angle)
    val y = radius * sin(angle)
    return Offset(x, y)
}
