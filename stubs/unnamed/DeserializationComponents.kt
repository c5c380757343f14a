// Stands in for kotlin-reflect's DeserializationComponents: the annotation loader.
package unnamed

class DeserializationComponents(@JvmField val annotationLoader: AnnotationLoader)
