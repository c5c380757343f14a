// Stands in for Ktor's OutgoingContent (a request body) under one of its renamed names.
package unnamed

typealias RequestTransformation = io.ktor.http.content.OutgoingContent
