// Stands in for androidx.lifecycle.Observer under the name ObserverRemover uses; same type as ObserverCallback.
package unnamed

typealias StateObserver2 = ObserverCallback
