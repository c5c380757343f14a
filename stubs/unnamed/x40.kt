// Stands in for Coil's DefaultRequestOptions under its R8 name: the first commit's DefaultRequestOptions is that class.
package unnamed

typealias x40 = DefaultRequestOptions
