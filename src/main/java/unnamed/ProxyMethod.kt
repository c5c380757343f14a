package unnamed

/** The HTTP method of a proxied request. */
enum class ProxyMethod { GET, POST, PUT, DELETE }
