// The Ktor HttpClient under the name the chat setup takes it by.
package unnamed

typealias HttpClient2 = io.ktor.client.HttpClient
