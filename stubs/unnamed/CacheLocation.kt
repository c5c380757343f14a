// Stands in for compose-imageloader's cache kind a key is made for.
package unnamed

enum class CacheLocation { Memory, Disk }
