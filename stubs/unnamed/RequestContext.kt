// Stands in for the Ktor pipeline context a streamed body is built in: it carries the request being built.
package unnamed

class RequestContext(@JvmField val request: Any)
