package unnamed

/** An app error that carries another one. */
class WrappedException(@JvmField val wrapped: AppException) : AppException(wrapped.message, wrapped)
