// Stands in for the holder of the view whose input method manager is looked up.
package unnamed

class ViewAnchor(@JvmField val view: Any)
