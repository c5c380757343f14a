// Stands in for Compose UI's FocusOwner.
package unnamed

interface FocusController
