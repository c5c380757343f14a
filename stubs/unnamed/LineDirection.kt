// Stands in for Compose text's ResolvedTextDirection.
package unnamed

enum class LineDirection { Ltr, Rtl }
