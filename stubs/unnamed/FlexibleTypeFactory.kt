// Stands in for kotlin-reflect's FlexibleTypeDeserializer.
package unnamed

interface FlexibleTypeFactory {
    fun createFlexibleType(proto: TypeProto, flexibleId: String, lowerBound: SimpleTypeValue, upperBound: SimpleTypeValue): KotlinTypeValue
}
