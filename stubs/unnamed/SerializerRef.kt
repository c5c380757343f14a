// Stands in for a serializer with its class annotations.
package unnamed

class SerializerRef(@JvmField val annotationList: List<Annotation>)
