// Stands in for Compose UI's Painter under the renamed name Or1 (nothing is drawn by the stand-in).
package unnamed

abstract class Or1
