// Stands in for kotlin-reflect's PrimitiveType: the primitive built-in types by name.
package unnamed

enum class PrimitiveKind(@JvmField val typeName: String) { BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double") }
