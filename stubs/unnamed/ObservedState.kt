// Stands in for a Compose state object read by a merged lambda.
package unnamed

open class ObservedState(@JvmField var value: Any? = null)
