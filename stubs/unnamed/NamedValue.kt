// Stands in for kotlin-reflect's ReflectJavaAnnotationArgument: an annotation argument with its optional name.
package unnamed

abstract class NamedValue(val name: ValueName?)
