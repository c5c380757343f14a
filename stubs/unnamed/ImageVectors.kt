// Stands in for the app's icon-to-ImageVector lookup (art as plain placeholders: the icon itself).
package unnamed

object ImageVectors {
    @JvmStatic fun vectorOf(icon: AppIcon, filled: Boolean): Any = icon
}
