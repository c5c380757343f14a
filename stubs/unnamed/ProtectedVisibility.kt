// Stands in for kotlin-reflect's Java protected visibility.
package unnamed

object ProtectedVisibility : MemberVisibility("protected") { val INSTANCE get() = this }
