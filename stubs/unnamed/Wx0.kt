// Stands in for OkHttp's Headers.Builder as Coil's request builder holds it.
package unnamed

typealias Wx0 = okhttp3.Headers.Builder
