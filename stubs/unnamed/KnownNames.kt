// Stands in for kotlin-reflect's StandardNames (kotlin.Result's name).
package unnamed

object KnownNames {
    const val RESULT = "kotlin.Result"
}
