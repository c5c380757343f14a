// Stands in for kotlin's NoWhenBranchMatchedException.
package unnamed

class ArgumentError(val code: Int) : RuntimeException()
