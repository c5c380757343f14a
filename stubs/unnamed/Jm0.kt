// Stands in for Coil's NullRequestData under its R8 holder name: the data of a request with none set.
package unnamed

object Jm0 {
    @JvmField
    val v: Any = NullRequestData

    object NullRequestData {
        override fun toString(): String = "NullRequestData"
    }
}
