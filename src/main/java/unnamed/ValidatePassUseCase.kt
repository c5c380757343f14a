package unnamed

/** The password rule. */
interface ValidatePassUseCase {
    /**
     * False rejects the password; the rule itself lives in the implementation.
     */
    fun isValid(password: String): Boolean
}
