// kotlin's NoWhenBranchMatchedException under its renamed name (the argument is the decompiled default mask).
package unnamed

class ArgumentError(@Suppress("UNUSED_PARAMETER") mask: Int) : RuntimeException()
