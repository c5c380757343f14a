// Stands in for a loading listener.
package unnamed

open class LoadingListener
