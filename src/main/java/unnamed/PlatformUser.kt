/*
 * Holds a platform user's profile. Its equals, hashCode and toString are written by hand over the
 * five constructor properties and registerTS, and they stay consistent.
 */
package unnamed

class PlatformUser(
    val id: Long,
    val email: String,
    val name: String,
    val currencyCode: String,
    val countryCode: String,
) {
    /**
     * This is not a constructor parameter, so it is null in every instance.
     */
    val registerTS: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check, so a subclass instance can compare equal.
        if (other !is PlatformUser) return false

        if (id != other.id) return false
        if (email != other.email) return false
        if (name != other.name) return false
        if (currencyCode != other.currencyCode) return false
        if (countryCode != other.countryCode) return false
        if (registerTS != other.registerTS) return false

        return true
    }

    /**
     * Combines the fields by multiplying by 31 and adding, in declaration order; the null
     * registerTS hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + registerTS.hashCode()
        return result
    }

    override fun toString() =
        "PlatformUser(" +
            "id=$id, " +
            "email=$email, " +
            "name=$name, " +
            "currencyCode=$currencyCode, " +
            "countryCode=$countryCode, " +
            "registerTS=$registerTS)"
}
