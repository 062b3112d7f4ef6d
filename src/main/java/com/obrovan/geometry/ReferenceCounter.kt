/*
 * Holds a reference count that starts at zero; hasReferences reports whether it is positive.
 */
package com.obrovan.geometry

internal class ReferenceCounter(
    private val onLastDetached: () -> Unit
) {
    private var count = 0
    
    fun attach() {
        count++
    }
    
    fun detach() {
        if (--count == 0) onLastDetached()
    }
    
    fun hasReferences(): Boolean = count > 0
}
