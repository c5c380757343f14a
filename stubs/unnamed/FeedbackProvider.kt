// Stands in for Compose UI's HapticFeedback as text selection calls it.
package unnamed

interface FeedbackProvider {
    fun performHapticFeedback()
}
