package unnamed

/** A backend source with the mapper of its responses. */
interface RemoteSource {
    val mapper: Mapper

    fun interface Mapper {
        /**
         * May return null; callers must handle it.
         */
        fun map(response: ApiResponse): Any?
    }
}
