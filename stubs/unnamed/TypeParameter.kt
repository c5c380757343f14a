// Stands in for kotlin-reflect's JavaTypeParameter.
package unnamed

data class TypeParameter(val name: String)
