// Stands in for the Okio ByteString an OkHttp request body is made from, under its renamed name.
package unnamed

typealias SourceOptions = okio.ByteString
