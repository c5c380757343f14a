// kotlin's NoWhenBranchMatchedException under a renamed name (the Int is the unused constructor marker).
package unnamed

class UnmatchedBranchException(@Suppress("UNUSED_PARAMETER") marker: Int) : RuntimeException()
