// Stands in for the app's icon set (art as plain placeholders).
package unnamed

enum class AppIcon { SUMMARY }
