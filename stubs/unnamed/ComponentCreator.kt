// Stands in for Firebase components' ComponentFactory.
package unnamed

interface ComponentCreator {
    fun createComponents(container: ComponentContainer): Any
}
