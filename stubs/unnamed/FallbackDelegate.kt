// Stands in for the Jivo SDK's fallback adapter delegate: the row type, layout and background used for items no other delegate takes.
package unnamed

class FallbackDelegate(val viewType: Int, val layoutId: Int, val background: Int)
