// Stands in for Compose UI's TypefaceRequest.
package unnamed

class TypefaceRequest(@JvmField val family: Any?, @JvmField val weight: FontWeight, @JvmField val style: Int)
