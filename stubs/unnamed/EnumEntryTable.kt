// Stands in for a deserialized class's enum entries by name and the lazy member-name factory.
package unnamed

class EnumEntryTable(@JvmField val map: LinkedHashMap<Any?, Any?>, @JvmField val factory: Any)
