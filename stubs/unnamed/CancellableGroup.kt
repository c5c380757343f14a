// Stands in for a group of running tasks cancelled together when its effect is disposed.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class CancellableGroup {
    @JvmField val tasks = CopyOnWriteArrayList<CancellableTask>()
}
