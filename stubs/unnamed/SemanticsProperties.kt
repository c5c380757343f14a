// Stands in for Compose UI's SemanticsProperties setters (contentDescription).
package unnamed

object SemanticsProperties {
    @JvmField val CONTENT_DESCRIPTION = SemanticsKey<Any?>("ContentDescription")

    @JvmStatic fun setContentDescription(receiver: SemanticsReceiver, value: String) {
        receiver[CONTENT_DESCRIPTION] = listOf(value)
    }
}
