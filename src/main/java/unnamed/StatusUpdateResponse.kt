package unnamed

/** A trading backend answer the mapper tells apart only by its type. */
class StatusUpdateResponse(override val success: Boolean = true, override val error: String? = null) : BaseResponse()
