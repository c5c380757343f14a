// Stands in for Compose material's SnackbarResult.
package unnamed

enum class ActionResult { Dismissed, ActionPerformed }
