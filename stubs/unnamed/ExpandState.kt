// Stands in for Compose material's ModalBottomSheetValue.
package unnamed

enum class ExpandState { Hidden, Expanded, HalfExpanded }
