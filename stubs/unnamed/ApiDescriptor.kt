// Stands in for Play services' Api descriptor.
package unnamed

data class ApiDescriptor(val name: String)
