// Stands in for kotlin-reflect's IntegerLiteralTypeConstructor: its module, its own type and the types the literal fits.
package unnamed

class LiteralTypeOwner(@JvmField val module: ModuleModel, @JvmField val type: SimpleTypeModel, @JvmField val possibleTypes: Collection<KotlinTypeModel>)
