// Stands in for Compose UI's empty Modifier companion as the renamed EmptyModifier.INSTANCE.
package unnamed

object EmptyModifier {
    val INSTANCE: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
}
