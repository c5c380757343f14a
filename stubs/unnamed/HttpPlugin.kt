// Stands in for Ktor's HttpClientPlugin: a key, install from a config block, and setup on the client.
package unnamed

abstract class HttpPlugin(@JvmField val key: Any) {
    abstract fun install(configure: Function1<Any?, Any?>): Any?
    abstract fun setup(prepared: Any?, scope: ClientScope)
}
