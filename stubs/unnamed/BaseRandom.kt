// Stands in for kotlin.random.Random as its platform subclass sees it; nextIntBounded is the bounded draw the subclass supplies.
package unnamed

abstract class BaseRandom : kotlin.random.Random() {
    abstract fun nextIntBounded(): Int
}
