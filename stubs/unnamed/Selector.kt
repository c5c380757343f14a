// Stands in for Firebase's ComponentFactory: builds a component from the container.
package unnamed

import com.google.firebase.components.ComponentContainer

interface Selector {
    fun select(namingStrategy: ComponentContainer): Any
}
