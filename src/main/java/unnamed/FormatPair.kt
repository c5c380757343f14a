package unnamed

class FormatPair(formats: List<FormatElement>) : BaseFormatPair(formats) {

    override val firstFormat: Format
    override val secondFormat: SecondaryFormat

    /**
     * Both formats are read once from the base class at construction, so later calls get these
     * stored values and do not compute them again.
     */
    init {
        // Computed once from the base implementation and cached.
        firstFormat = super.firstFormat

        secondFormat = super.secondFormat
    }
}
