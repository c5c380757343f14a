// Stands in for kotlin-reflect's Name: one simple identifier (also named ValueName here).
package unnamed

class Identifier private constructor(private val name: String) {
    fun asString(): String = name

    override fun equals(other: Any?): Boolean = other is Identifier && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun of(name: String): Identifier = Identifier(name)
    }
}

typealias ValueName = Identifier
