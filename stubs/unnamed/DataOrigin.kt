// Stands in for compose-imageloader's DataSource: where loaded bytes came from.
package unnamed

enum class DataOrigin { Memory, Disk, Network, Engine }
