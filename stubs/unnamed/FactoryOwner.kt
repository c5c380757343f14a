// Stands in for the owner FactoryLambda builds from, at once or through a supplier.
package unnamed

fun interface FactoryOwner {
    fun build(): Any?
}
