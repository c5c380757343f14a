// Stands in for kotlin-reflect's TypeAttribute/typed element whose type is read by getType.
package unnamed

interface TypedElement {
    fun getType(): TypeConstructorKey
}
