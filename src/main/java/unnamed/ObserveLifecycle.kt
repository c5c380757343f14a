package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Hands each lifecycle event of the screen's owner to [onEvent] while this is composed. */
@Composable
fun ObserveLifecycle(onEvent: (Lifecycle.Event) -> Unit) {
    val owner = LocalLifecycleOwner.current
    // Keyed on owner, so a new owner gets the observer moved from the old lifecycle to the new
    // one.
    DisposableEffect(owner) {
        // The observer keeps the onEvent from when it was made. A new lambda from a recomposition
        // is only used once the owner changes. On add, the lifecycle replays the events up to its
        // current state.
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
