// Stands in for the resource handle type a compose-imageloader decoder keeps.
package unnamed

interface ResourceHandle
