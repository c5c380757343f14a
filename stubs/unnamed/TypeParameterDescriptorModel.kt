// Stands in for kotlin-reflect's TypeParameterDescriptor: its upper bounds.
package unnamed

class TypeParameterDescriptorModel(@JvmField val upperBounds: List<KotlinTypeModel>)
