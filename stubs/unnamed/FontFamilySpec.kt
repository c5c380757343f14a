// Stands in for Compose UI's default/generic FontFamily.
package unnamed

open class FontFamilySpec(val name: String)
