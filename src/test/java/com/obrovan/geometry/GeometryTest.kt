/*
 * Tests angle conversion, the functions on packed values and the gradient background.
 */
package com.obrovan.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import org.junit.Assert.assertEquals
import org.junit.Test

class GeometryTest {
    @Test
    fun convertsAngles() {
        // These are exact float comparisons with no delta, so each conversion must give exactly
        // these Float values.
        assertEquals(Math.PI.toFloat(), toRadians(180f))
        assertEquals(90f, toDegrees(Math.PI.toFloat() / 2))
    }

    @Test
    fun readsScalesAndBuildsPackedValues() {
        val pixels = (300L shl 32) or 200L
        assertEquals(Offset(150f, 100f), halfOffset(pixels))
        assertEquals(100f, minHalfComponent(pixels))
        // The smaller signed component is -4, not the component with the smaller size.
        assertEquals(-4f, minComponent(Offset(3f, -4f).packedValue))
        assertEquals(5f, magnitude(Offset(3f, -4f).packedValue))
        assertEquals(Math.PI.toFloat() / 2, angle(Offset(0f, 1f).packedValue))
        // Angle comes first and radius second: angle 0 with radius 2 gives (2, 0).
        assertEquals(Offset(2f, 0f), Offset.fromPolar(0f, 2f))
    }

    @Test
    fun drawsColourWheelUnderWhiteCentreInTheCircle() {
        val image = ImageBitmap(300, 200)
        Canvas(image).drawGradientBackground(Size(300f, 200f))
        val colours = image.toPixelMap()
        // With centre (150, 100), the point (249, 100) is 99 px right of it, within the smaller
        // half size 100. The points (150, 1) and (150, 198) are 99 px above and 98 px below it,
        // and corner (0, 0) is expected to stay transparent.
        val expected = mapOf(
            (150 to 100) to Color.White,
            (249 to 100) to Color.Red,
            (150 to 198) to Color(0xFF8000FF),
            (150 to 1) to Color(0xFF80FF00),
            (0 to 0) to Color.Transparent
        )
        for ((point, colour) in expected) {
            assertEquals("$point", colour.tenths(), colours[point.first, point.second].tenths())
        }
    }

    /**
     * Rounding each channel to tenths lets values within about 0.05 of the expected value pass;
     * for example, 0.96 and 1.0 both give 10.
     */
    private fun Color.tenths() = listOf(red, green, blue, alpha).map { Math.round(it * 10) }
}
