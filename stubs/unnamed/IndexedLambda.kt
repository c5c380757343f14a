// Stands in for an R8-merged lambda class; variant 10 is SignedFormatStructure's sign setter (kotlinx-datetime): a parsed '-' or '+' flips or keeps each field sign of the group.
package unnamed

class IndexedLambda(@JvmField val owner: Any?, @JvmField val variant: Int) : (Any?, Boolean) -> Unit {
    override fun invoke(container: Any?, negative: Boolean) {
        for (sign in (owner as SignedFormatStructure).signs) {
            sign as FieldSign
            val wasNegative = sign.isNegative(container) == true
            sign.setNegative(container, negative != wasNegative)
        }
    }
}
