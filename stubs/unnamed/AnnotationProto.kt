// Stands in for kotlin-reflect's ProtoBuf.Annotation: the annotation class it names.
package unnamed

class AnnotationProto(@JvmField val className: String)
