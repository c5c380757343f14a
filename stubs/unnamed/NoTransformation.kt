// Stands in for Ktor's EmptyContent (the empty request body) under its renamed name.
package unnamed

typealias NoTransformation = io.ktor.client.utils.EmptyContent
