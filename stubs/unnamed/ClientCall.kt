// Stands in for Ktor's HttpClientCall under its renamed name.
package unnamed

typealias ClientCall = io.ktor.client.call.HttpClientCall
