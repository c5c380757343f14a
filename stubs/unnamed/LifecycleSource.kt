// Stands in for androidx.lifecycle's LifecycleOwner under the renamed name LifecycleSource.
package unnamed

typealias LifecycleSource = androidx.lifecycle.LifecycleOwner
