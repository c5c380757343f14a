// Stands in for kotlin-reflect's JavaTargetAnnotationDescriptor: the first argument of a Java @Target.
package unnamed

class TargetAnnotation(@JvmField val firstArgument: Any?)
