// Stands in for the stdlib facade part that StringsKt__StringNumberConversionsJVMKt extends (kotlin.text); it holds nothing the callers use.
package unnamed

open class si2(@Suppress("UNUSED_PARAMETER") variant: Int)
