// Stands in for Compose UI's ModifierLocal key.
package unnamed

class LocalKey(@JvmField val name: String)
