// Stands in for kotlin-reflect's annotation descriptor as a check input.
package unnamed

class AnnotationUsage(val fqName: FqName)
