// Stands in for the HttpStatusCode a Ktor text body may carry, under its renamed name.
package unnamed

typealias ContentProvider = io.ktor.http.HttpStatusCode
