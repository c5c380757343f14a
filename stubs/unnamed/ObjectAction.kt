// Stands in for AndroidViewBinding's release step on each view (kind 5): the fragment shown in that view is removed from the manager.
package unnamed

import android.view.View

class ObjectAction(private val manager: Any?, private val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        val fm = manager as? FragmentManager ?: return Unit
        for (f in fm.fragments.toList()) if (f.view === view) fm.remove(f)
        return Unit
    }
}
