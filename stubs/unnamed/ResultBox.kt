// Stands in for kotlin.Result's box-impl (a raw value as a Result object), which Java cannot name.
package unnamed

object ResultBox {
    @JvmStatic fun box(value: Any?): Any = Result.success(value)
}
