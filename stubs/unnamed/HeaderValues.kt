// Stands in for Ktor's Headers under one of its renamed names.
package unnamed

typealias HeaderValues = io.ktor.http.Headers
