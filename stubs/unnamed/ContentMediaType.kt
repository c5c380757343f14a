// Stands in for OkHttp's MediaType under its renamed name.
package unnamed

typealias ContentMediaType = okhttp3.MediaType
