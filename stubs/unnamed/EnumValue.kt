// Stands in for kotlin-reflect's EnumValue constant: an enum class id and entry name.
package unnamed

data class EnumValue(val enumClassId: ClassIdentifier, val enumEntryName: Identifier)
