// Stands in for Compose UI's PointerEventPass under the renamed name HA1.
package unnamed

enum class HA1 { Initial, Main, Final }
