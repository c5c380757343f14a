// Stands in for a generated view binding's inflate(inflater, parent, attach).
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

fun interface BindingFactory {
    fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Any
}
