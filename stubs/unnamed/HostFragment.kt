// Stands in for a fragment hosting an AndroidViewBinding: its child fragment manager.
package unnamed

open class HostFragment : Fragment() {
    /**
     * Unattached, childManager gives null here; Fragment.getChildFragmentManager throws
     * IllegalStateException instead.
     */
    private var children: FragmentManager? = null
    /** The manager of the fragments inside this one's views, made when first asked for. */
    fun childManager(): FragmentManager? = children ?: activity?.let { FragmentManager(it) }.also { children = it }
}

/** androidx.fragment's FragmentActivity.getSupportFragmentManager under the name the binding code uses. */
fun HostActivity.supportManager(): FragmentManager = supportFragmentManager
