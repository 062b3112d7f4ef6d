/*
 * Stand-ins for the app's shortened Compose graphics names; the canvas only records its circles.
 */
package androidx.compose.ui.i

import androidx.compose.ui.h.o
import androidx.compose.ui.h.q

data class r(val argb: Long) {
    companion object a {
        fun i(argb: Long) = r(argb)
        fun e() = 0xFFFF0000L
        fun f() = 0xFF00FF00L
        fun g() = 0xFF0000FFL
        fun h() = 0xFFFFFF00L
        fun i() = 0xFF00FFFFL
        fun j() = 0xFFFF00FFL
    }
}

object w {
    fun a(argb: Long) = argb
}

enum class bL {
    Clamp;

    companion object a {
        fun a() = Clamp
    }
}

// A gradient made for one size; a sweep has no radius
data class Shader(val center: Long, val radius: Float?, val stops: List<Pair<Float, r>>)

// A paint; anti-aliasing and alpha do not show here
class ai {
    var shader: Shader? = null

    fun a(antiAlias: Boolean) {}
}

object be {
    fun a() = ai()
}

abstract class h {
    abstract fun a(size: Long, paint: ai, alpha: Float)

    companion object a : i()
}

class aK(private val shaderFor: (Long) -> Shader) : h() {
    override fun a(size: Long, paint: ai, alpha: Float) {
        paint.shader = shaderFor(size)
    }
}

// Sweep and radial gradients; `defaults` bits flag arguments left at default: 2 centre, 4 radius
open class i {
    companion object {
        private fun brush(stops: Array<Pair<Float, r>>, center: Long, radius: Float?, defaults: Int) = aK {
            Shader(if (defaults and 2 != 0) q.b(it) else center, if (defaults and 4 != 0) o.d(it) / 2 else radius, stops.toList())
        }

        fun a(brushes: i, stops: Array<Pair<Float, r>>, center: Long, defaults: Int, marker: Any?): h =
            brush(stops, center, null, defaults)

        fun a(brushes: i, stops: Array<Pair<Float, r>>, center: Long, radius: Float, tileMode: bL, defaults: Int, marker: Any?): h =
            brush(stops, center, radius, defaults)
    }
}

data class Circle(val center: Long, val radius: Float, val shader: Shader?)

class m {
    val circles = mutableListOf<Circle>()

    fun a(center: Long, radius: Float, paint: ai) {
        circles += Circle(center, radius, paint.shader)
    }
}
