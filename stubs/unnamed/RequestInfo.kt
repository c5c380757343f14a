// Stands in for Ktor's HttpRequest under its renamed name.
package unnamed

typealias RequestInfo = io.ktor.client.request.HttpRequest
