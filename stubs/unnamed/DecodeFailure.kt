// Stands in for kotlinx-datetime's conflicting-assignment message (parser internal).
package unnamed

class DecodeFailure(
    private val conflicting: Any?,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") variant: Int,
    private val setter: AssignableField
) : () -> String {
    override fun invoke(): String =
        "Attempting to assign conflicting values '$conflicting' and '$value' to field '${setter.name}'"
}
