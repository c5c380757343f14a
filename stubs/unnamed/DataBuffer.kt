// Stands in for Okio's Buffer under its renamed name.
package unnamed

typealias DataBuffer = okio.Buffer
