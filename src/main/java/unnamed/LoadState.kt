package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** A value being loaded: Loading first, then Loaded with each value the source gives. */
sealed class LoadState<out T> {
    object Loading : LoadState<Nothing>()
    data class Loaded<T>(val value: T) : LoadState<T>()
}

/**
 * Loading is emitted before source is collected, so collectors see it first, even when source is
 * empty.
 */
fun <T> loadData(source: Flow<T>): Flow<LoadState<T>> =
    source.map<T, LoadState<T>> { LoadState.Loaded(it) }.onStart { emit(LoadState.Loading) }

/**
 * Drops Loading and unwraps values, e.g. Loading, Loaded(3) gives 3.
 */
fun <T> Flow<LoadState<T>>.filterLoaded(): Flow<T> = filterIsInstance<LoadState.Loaded<T>>().map { it.value }
