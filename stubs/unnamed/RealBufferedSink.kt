// Stands in for Okio's BufferedSink under its renamed name.
package unnamed

typealias RealBufferedSink = okio.BufferedSink
