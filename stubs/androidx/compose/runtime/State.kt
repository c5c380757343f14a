// Stands in for Compose runtime's State/MutableState, mutableStateOf, derivedStateOf and snapshotFlow (no snapshots: writes bump a version).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty

interface State<out T> { val value: T }
interface MutableState<T> : State<T> { override var value: T }

/** Every state write bumps this version; snapshotFlow re-reads on each bump. */
object StateWrites {
    val version = MutableStateFlow(0L)
}

private class PlainMutableState<T>(initial: T) : MutableState<T> {
    override var value: T = initial
        set(v) { if (field != v) { field = v; StateWrites.version.value++ } }
    override fun toString() = "MutableState(value=$value)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = PlainMutableState(value)
/**
 * Recomputes on every read; Compose caches the result until a state it read changes.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> { override val value: T get() = calculation() }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

/** Emits block()'s value now and again after state writes, when it differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = StateWrites.version.map { block() }.distinctUntilChanged()
