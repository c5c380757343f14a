// Stands in for a popup menu holder with its item listener.
package unnamed

class PopupMenuHolder(@JvmField var listener: Any? = null)
