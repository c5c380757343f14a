// Stands in for the view binding AndroidViewBinding keeps in a view's tag (a data binding here).
package unnamed

typealias BoundLayout = androidx.databinding.ViewDataBinding
