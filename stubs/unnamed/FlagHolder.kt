// Stands in for a mutable boolean box (kotlin.jvm.internal.Ref.BooleanRef-like) the code creates.
package unnamed

class FlagHolder(@JvmField var value: Boolean)
