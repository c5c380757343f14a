// Stands in for a deserialized enum entry proto.
package unnamed

class EnumEntryData(val annotations: List<Annotation> = emptyList())
