// Stands in for Coil's CachePolicy under its R8 name.
package unnamed

typealias SA = coil.request.CachePolicy
