// Stands in for Coil's Parameters; the request builder's renamed qs1 is the same class.
package coil.request

typealias Parameters = unnamed.qs1
