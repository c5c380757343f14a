// Stands in for the app's preset field shapes under the renamed name cH0 (a = the preset's number).
package unnamed

class cH0(@JvmField val a: Int)
