// Compose UI's SemanticsPropertyReceiver under another renamed name (the CanvasScope stand-in).
package unnamed

typealias SemanticsReceiver = CanvasScope
