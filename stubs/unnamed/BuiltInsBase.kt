// Stands in for kotlin-reflect's KotlinBuiltIns.
package unnamed

open class BuiltInsBase
