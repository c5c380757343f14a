// Stands in for the Jivo SDK's row descriptor: the view type a holder was made for.
package unnamed

data class ViewDescriptor(val viewType: Int)
