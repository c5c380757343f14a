// Stands in for Compose UI's ColorPainter under the renamed name ZH.
package unnamed

class ZH(val color: Long) : Or1()
