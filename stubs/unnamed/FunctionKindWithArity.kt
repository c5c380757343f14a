// Stands in for kotlin-reflect's FunctionClassKind.KindWithArity.
package unnamed

data class FunctionKindWithArity(val kind: FunctionClassKind, val arity: Int)
