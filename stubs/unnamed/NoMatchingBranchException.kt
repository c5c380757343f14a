// Stands in for kotlin's NoWhenBranchMatchedException.
package unnamed

class NoMatchingBranchException(val code: Int) : RuntimeException()
