// Stands in for kotlin-reflect's DeserializationContext: its components.
package unnamed

class DeserializationContextModel(@JvmField val components: Any)
