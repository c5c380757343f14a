// Stands in for a group of cancellable tasks.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class CancellableGroup {
    @JvmField val tasks = CopyOnWriteArrayList<CancellableTask>()
}
