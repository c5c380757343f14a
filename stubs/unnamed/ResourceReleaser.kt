// Stands in for a library callback releasing a resource when its holder is closed.
package unnamed

interface ResourceReleaser {
    fun release(resource: Any?): Any?
}
