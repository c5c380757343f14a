// Ktor's HeadersBuilder under its renamed name.
package unnamed

typealias HeadersBuilder = io.ktor.http.HeadersBuilder
