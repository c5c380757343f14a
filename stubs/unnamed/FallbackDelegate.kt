// Stands in for the chat list's fallback delegate used for items no other delegate takes.
package unnamed

class FallbackDelegate(viewType: Int, layoutId: Int, val flags: Int) : AdapterDelegate(viewType, layoutId)
