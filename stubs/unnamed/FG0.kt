// Stands in for Coil's ImageRequest under the renamed name FG0: the data to load.
package unnamed

class FG0(val data: Any?)
