// Stands in for Compose animation's VectorConvertersKt statics: a shared identity converter.
package unnamed

object ParserPairDefaults {
    @JvmField
    val shared = ParserPair({ it }, { it })
}
