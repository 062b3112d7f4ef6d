/*
 * Stand-in for the app's shortened Compose state holder: d() reads the current value, which its
 * maker may change.
 */
package androidx.compose.runtime

class cY<T>(var value: T) {
    fun d(): T = value
}
