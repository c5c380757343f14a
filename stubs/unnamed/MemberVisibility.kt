// Stands in for kotlin-reflect's Visibility (the Java visibilities are its objects).
package unnamed

sealed class MemberVisibility(val name: String)
