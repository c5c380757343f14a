// Stands in for the end-of-input message of kotlinx-datetime's parser (internal).
package unnamed

object ExpectedEnd {
    @JvmField
    val trailingInput: () -> String = { "There is more input to consume" }
}
