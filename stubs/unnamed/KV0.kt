// Stands in for Compose foundation's KeyboardActions under the renamed name KV0 (done, go, search and the defaults mask).
package unnamed

class KV0(val onDone: Function1<*, *>?, val onGo: Function1<*, *>?, val onSearch: Function1<*, *>?, val mask: Int)
