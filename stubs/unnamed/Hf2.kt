// Stands in for Compose runtime's StateObject (a snapshot state a derived state records as a dependency).
package unnamed

interface Hf2
