// Stands in for OkHttp's Http1ExchangeCodec under the other name DeflaterSink uses for it.
package unnamed

typealias Http1Codec = Http1ExchangeCodec
