// Stands in for kotlin-reflect's Java private visibility.
package unnamed

object PrivateVisibility : MemberVisibility("private") { val INSTANCE get() = this }
