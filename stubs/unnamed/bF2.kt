// Stands in for Compose UI's ViewConfiguration under the renamed name bF2: a() is the double-tap timeout in ms.
package unnamed

fun interface bF2 { fun a(): Long }
