// kotlinx.coroutines' MutableStateFlow value setter under its renamed name (update(value)).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}
