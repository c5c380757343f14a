// Stands in for kotlin-reflect's Java public visibility.
package unnamed

object PublicVisibility : MemberVisibility("public") { val INSTANCE get() = this }
