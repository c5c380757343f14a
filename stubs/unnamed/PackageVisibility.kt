// Stands in for kotlin-reflect's Java package visibility.
package unnamed

object PackageVisibility : MemberVisibility("package") { val INSTANCE get() = this }
