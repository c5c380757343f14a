// Stands in for kotlin-reflect's ContractDeserializer.DEFAULT.
package unnamed

object ContractDeserializers {
    @JvmField val none = ComponentDefaults("ContractDeserializer.DEFAULT")
}
