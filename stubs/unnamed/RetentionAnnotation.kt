// Stands in for kotlin-reflect's JavaRetentionAnnotationDescriptor: the first argument of a Java @Retention.
package unnamed

class RetentionAnnotation(@JvmField val firstArgument: Any?)
