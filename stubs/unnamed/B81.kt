// Stands in for Compose UI's MeasureScope under the renamed name B81 (its layout direction).
package unnamed

open class B81(val layoutDirection: LayoutDirection = LayoutDirection.Ltr)
