// Stands in for kotlin-reflect's PropertyDescriptor as a property is built from it: its name and the JVM signature mapped from it.
package unnamed

class PropertyDescriptor(val name: String, val signature: String)
