// Stands in for a kotlin-reflect deserialization component (AnnotationConstantLoader).
package unnamed

interface AnnotationConstantLoader
