// Stands in for Compose UI's AccessibilityAction: an optional label and its action.
package unnamed

class AccessibilityAction(@JvmField val label: String?, @JvmField val action: Function0<*>?)
