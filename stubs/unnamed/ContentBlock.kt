// Stands in for a composable content lambda of any arity (scoped or plain) as restart lambdas keep it.
package unnamed

typealias ContentBlock = kotlin.Function<*>
