// Stands in for Compose text's TextFieldValue under the renamed name Ao2 (a = the text).
package unnamed

data class Ao2(@JvmField val a: String)
