// Stands in for kotlin.Result's box-impl, which Java can't name: a frame's raw outcome (a value or a failure) boxed as a kotlin.Result.
package unnamed

object ResultBoxes {
    @JvmStatic
    fun box(raw: Any?): Any = Result.success(raw)
}
