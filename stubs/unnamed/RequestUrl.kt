// Stands in for Ktor's Url under its renamed name.
package unnamed

typealias RequestUrl = io.ktor.http.Url
