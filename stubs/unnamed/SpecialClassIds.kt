// Stands in for kotlin-reflect's special annotation class ids (the kotlin.annotation.Target id the binary class reader looks for).
package unnamed

object SpecialClassIds {
    @JvmField val TARGET = ClassIdentifier(FqName("kotlin.annotation"), FqName("Target"))
}
