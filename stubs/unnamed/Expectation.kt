// Stands in for the describable side of an R8-merged class: says what it expects.
package unnamed

interface Expectation {
    fun describe(): String
}
