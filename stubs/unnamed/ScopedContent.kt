// Stands in for a composable content lambda with a scope receiver: (scope, composer, changed).
package unnamed

typealias ScopedContent = Function3<Any?, Any?, Any?, Any?>
