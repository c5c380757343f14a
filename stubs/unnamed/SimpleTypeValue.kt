// Stands in for kotlin-reflect's SimpleType (a named type).
package unnamed

open class SimpleTypeValue(val name: String, val nullable: Boolean = false) : KotlinTypeValue {
    override fun toString(): String = if (nullable) "$name?" else name
}
