// Stands in for the coroutine scope a bottom sheet's actions run in.
package unnamed

open class SheetScope
