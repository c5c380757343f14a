// Stands in for kotlin-reflect's Visibility and the Java visibilities (public, private, protected, protected static, package).
package unnamed

sealed class MemberVisibility(val name: String)
object PublicVisibility : MemberVisibility("public") { val INSTANCE get() = this }
object PrivateVisibility : MemberVisibility("private") { val INSTANCE get() = this }
object ProtectedVisibility : MemberVisibility("protected") { val INSTANCE get() = this }
object ProtectedStaticVisibility : MemberVisibility("protected_static") { val INSTANCE get() = this }
object PackageVisibility : MemberVisibility("package") { val INSTANCE get() = this }
