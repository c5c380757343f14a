// Stands in for kotlin-reflect's StandardNames.FqNames entries the annotation mapper names.
package unnamed

object StandardFqNames {
    @JvmField val annotationRetention = FqName("kotlin.annotation.AnnotationRetention")
    @JvmField val annotationTarget = FqName("kotlin.annotation.AnnotationTarget")
}
