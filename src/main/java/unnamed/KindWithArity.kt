/*
 * Pairs a function class kind with an arity, with data-class equality and hashing.
 */
package unnamed

data class KindWithArity(val kind: FunctionClassKind, val arity: Int)
