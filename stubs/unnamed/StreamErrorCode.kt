// Stands in for OkHttp's HTTP/2 ErrorCode under its renamed name.
package unnamed

typealias StreamErrorCode = okhttp3.internal.http2.ErrorCode
