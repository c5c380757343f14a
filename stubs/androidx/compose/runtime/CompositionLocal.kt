// Stands in for Compose runtime's CompositionLocal, providers and the local map the composer keeps.
package androidx.compose.runtime

import unnamed.Composer

open class CompositionLocal<T>(private val default: () -> T) {
    fun defaultValue(): T = default()
    val current: T
        @Suppress("UNCHECKED_CAST") get() = currentComposer.consume(this) as T
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}
class ProvidableCompositionLocal<T>(default: () -> T) : CompositionLocal<T>(default)
class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
/**
 * Same as the static form here; Compose's compositionLocalOf recomposes only the readers on
 * change, while the static one invalidates all the content.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** Locals provided around the current group, innermost last. */
class CompositionLocalMap(private val values: Map<CompositionLocal<*>, Any?>) {
    constructor(stack: List<CompositionLocalMap>) : this(stack.fold(emptyMap<CompositionLocal<*>, Any?>()) { m, l -> m + l.values })
    operator fun contains(local: CompositionLocal<*>) = values.containsKey(local)
    operator fun get(local: CompositionLocal<*>): Any? = values[local]
    companion object { @JvmField val EMPTY = CompositionLocalMap(emptyMap()) }
}

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c: Composer = currentComposer
    c.startProviders(values)
    content()
    c.endProviders()
}
