// Stands in for a merged library's event sink.
package unnamed

interface EventSink
