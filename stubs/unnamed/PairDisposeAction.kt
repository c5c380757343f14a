// Stands in for the Compose onDispose results the merged two-capture lambdas return: kind picks what is undone.
package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

class PairDisposeAction(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (first as ObserverRegistry).observers.remove(second)
            5 -> (second as SnapshotObserver).isPaused = true
            6 -> (first as Transition).childTransitions.remove(second)
            7 -> (second as DeferredAnimation).cleanup()
            8 -> (first as Transition).animations.remove(second)
            9 -> {
                val holder = first as WindowInsetsHolder
                holder.accessCount--
                if (holder.accessCount == 0) {
                    val view = second as View
                    InsetsCompat.setOnApplyWindowInsetsListener(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsConnection)
                    ViewCompatSupport.setWindowInsetsAnimationCallback(view, null)
                }
            }
        }
    }
}
