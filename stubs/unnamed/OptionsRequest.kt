// Stands in for a request carrying its option handlers.
package unnamed

class OptionsRequest(@JvmField val handlers: List<Function1<Any?, Any?>>)
