// Stands in for Firebase components' ComponentFactory: creates an instance from the container.
package unnamed

interface InstanceFactory {
    fun create(container: ComponentContainer): Any
}
