// Stands in for kotlin-reflect's ClassLiteralValue.
package unnamed

data class ClassLiteral(val classId: ClassIdentifier, val arrayDimensions: Int)
