// Stands in for SignedFormatStructure's "all sub-formats negative" lambda (kotlinx-datetime).
package unnamed

class SignCheckLambda(private val structure: SignedFormatStructure) : (Any?) -> Boolean {
    override fun invoke(obj: Any?): Boolean = structure.signs.all { (it as FieldSign).isNegative(obj) == true }
}
