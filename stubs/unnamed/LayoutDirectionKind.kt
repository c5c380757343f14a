// Stands in for Compose UI's LayoutDirection under the renamed name LayoutDirectionKind.
package unnamed

enum class LayoutDirectionKind { Ltr, Rtl }
