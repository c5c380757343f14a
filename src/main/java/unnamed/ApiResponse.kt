package unnamed

/** A backend response before it is mapped to a model. */
interface ApiResponse
