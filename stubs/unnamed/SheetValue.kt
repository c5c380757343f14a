// Stands in for Material's ModalBottomSheetValue.
package unnamed

enum class SheetValue { Hidden, Expanded, HalfExpanded }
