// Stands in for Ktor's HttpRequestData under the other name the code uses for it.
package unnamed

typealias RequestData = HttpRequestData
