// Stands in for Ktor's HttpMethod under its renamed name.
package unnamed

typealias RequestMethod = io.ktor.http.HttpMethod
