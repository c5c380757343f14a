// Stands in for an R8-merged library holder whose stored value is reset to a given number.
package unnamed

class ResetTarget(@JvmField var value: Int = 0)
