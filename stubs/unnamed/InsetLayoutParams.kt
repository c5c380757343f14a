// RecyclerView's LayoutParams (with decoration insets) under its renamed name.
package unnamed

typealias InsetLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
