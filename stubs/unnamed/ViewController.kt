// Stands in for the Jivo SDK's store state stream type (LiveData of the store's state).
package unnamed

typealias ViewController = androidx.lifecycle.LiveData<*>
