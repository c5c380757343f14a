package unnamed

/** Shorthands of the use cases. */
object UseCaseDefaults {
    fun closeSheet(useCase: BottomSheetUseCase) = useCase.dismiss()
}
