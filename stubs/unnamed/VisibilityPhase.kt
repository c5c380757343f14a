// Stands in for Compose animation's EnterExitState.
package unnamed

enum class VisibilityPhase { PreEnter, Visible, PostExit }
