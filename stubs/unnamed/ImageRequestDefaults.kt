// Coil's DefaultRequestOptions under its renamed name.
package unnamed

typealias ImageRequestDefaults = DefaultRequestOptions
