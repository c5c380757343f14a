package unnamed

/** A value with a label (ModuleDispatchFunction case 10 prints its label above the value). */
interface LabeledValue {
    /**
     * A plain String read once, unlike LabelHolder's changing StateFlow label.
     */
    val label: String
}
