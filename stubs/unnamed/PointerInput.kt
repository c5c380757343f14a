// Stands in for Compose UI's PointerInputScope (the no-op pointer handlers take it).
package unnamed

interface PointerInput
