// Stands in for message headers with a content type.
package unnamed

class MessageHeaders(@JvmField val values: Map<String, String>)
