/*
 * Stand-ins for the app's shortened Compose geometry names. Offsets and sizes are two floats' bits
 * packed into one Long, the first in the high 32 bits.
 */
package androidx.compose.ui.h

private fun first(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun second(packed: Long) = Float.fromBits(packed.toInt())

// An offset from packed bits
object f {
    fun g(packed: Long): Long = packed
}

// The offset companion
object g

// The smaller side of a size
object o {
    fun d(size: Long): Float = minOf(first(size), second(size))
}

// A size's centre
object q {
    fun b(size: Long): Long =
        ((first(size) / 2).toRawBits().toLong() shl 32) or
            ((second(size) / 2).toRawBits().toLong() and 0xFFFFFFFFL)
}
