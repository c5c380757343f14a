// Stands in for Compose runtime's remember and key: values kept by position in the plain composer.
package androidx.compose.runtime

import unnamed.ComposerDefaults

inline fun <T> remember(crossinline calculation: () -> T): T {
    val c = currentComposer
    @Suppress("UNCHECKED_CAST")
    val v = c.rememberedValue()
    return if (v === ComposerDefaults.EMPTY) calculation().also { c.updateRememberedValue(it) } else v as T
}

/** Recalculated when a key differs from the keys remembered with the value. */
inline fun <T> remember(vararg keys: Any?, crossinline calculation: () -> T): T {
    val c = currentComposer
    val storedKeys = c.rememberedValue()
    val same = storedKeys is List<*> && storedKeys == keys.toList()
    if (!same) c.updateRememberedValue(keys.toList())
    val v = c.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    return if (!same || v === ComposerDefaults.EMPTY) calculation().also { c.updateRememberedValue(it) } else v as T
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
