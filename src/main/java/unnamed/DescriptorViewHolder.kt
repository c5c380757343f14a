package unnamed

/**
 * View holder that keeps the descriptor it was created for.
 */
class DescriptorViewHolder(
    val descriptor: ViewDescriptor
) : BaseViewHolder()
