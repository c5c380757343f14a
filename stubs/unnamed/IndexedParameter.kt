// Stands in for kotlin-reflect's value parameter with its index.
package unnamed

interface IndexedParameter {
    val index: Int
}
