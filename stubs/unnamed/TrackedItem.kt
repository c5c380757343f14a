// Stands in for the key type of the tracked-items registry (an R8-merged library's registry entry).
package unnamed

interface TrackedItem
