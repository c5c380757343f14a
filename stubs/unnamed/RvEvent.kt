// Stands in for a Compose event scope that the merged no-op lambdas receive and ignore.
package unnamed

interface RvEvent
