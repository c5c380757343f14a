// Stands in for kotlin-reflect's JavaEnumValueAnnotationArgument: the enum entry it names.
package unnamed

class EnumArgument(@JvmField val entry: Enum<*>)
