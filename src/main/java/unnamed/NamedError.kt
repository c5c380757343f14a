/*
 * A view-state source identified only by its name, which alone drives equality, hashing,
 * description and the display name.
 */
package unnamed

class NamedError(
    val name: String
) : ViewStateSource() {
    val displayName: String get() = name
    override fun describe(): String = name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedError) return false
        return name == other.name
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "Error(name=$name)"
}
