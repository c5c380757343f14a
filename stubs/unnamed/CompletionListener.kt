// Stands in for the merged completion callbacks: kind 8 completes a TaskCompletion when its task finishes; other kinds call onComplete of a subclass.
package unnamed

open class CompletionListener(@JvmField val target: Any? = null, @JvmField val kind: Int = 0) : Runnable {
    open fun onComplete() {
        if (kind == 8) (target as TaskCompletion).complete()
    }

    override fun run() = onComplete()
}
