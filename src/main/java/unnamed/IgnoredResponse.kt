package unnamed

/** A trading backend answer the mapper tells apart only by its type. */
class IgnoredResponse(override val success: Boolean = true, override val error: String? = null) : BaseResponse()
