// Stands in for kotlin's NoWhenBranchMatchedException as decompiled code throws it.
package unnamed

class NoBranchMatchedError(id: Int) : RuntimeException()
