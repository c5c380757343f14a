// Compose material's sheet-state hide (a suspend call launched by the UI) under a renamed holder: closes the open sheet.
package unnamed

object CommonUi {
    @JvmStatic fun dismiss(sheets: BottomSheetUseCase) = sheets.dismiss()
}
