// Stands in for kotlin-reflect's KTypeParameterImpl: the descriptor it reflects.
package unnamed

class TypeParameterModel(@JvmField val descriptor: TypeParameterDescriptorModel)
