// Stands in for kotlin-reflect's TypeProjectionImpl: a type with its variance.
package unnamed

data class TypeArgument(val type: KotlinTypeModel, val variance: TypeVariance) {
    override fun toString(): String = if (variance.label.isEmpty()) "$type" else "${variance.label} $type"
}
