// Stands in for the chat list's adapter delegate: one view type and its layout.
package unnamed

abstract class AdapterDelegate(@JvmField val viewType: Int, @JvmField val layoutId: Int)
