// Stands in for Compose UI's PointerEvent under the renamed name GA1: its changes (a).
package unnamed

class GA1(@JvmField val a: List<Any?>)
