// Stands in for kotlin-reflect's Java protected static visibility.
package unnamed

object ProtectedStaticVisibility : MemberVisibility("protected_static") { val INSTANCE get() = this }
