// Stands in for Compose UI's SolidColor brush under the renamed name Id2.
package unnamed

data class Id2(val a: Long)
