// Stands in for Coil's request Lifecycle (androidx Lifecycle) under its R8 name.
package unnamed

typealias T0 = androidx.lifecycle.Lifecycle
