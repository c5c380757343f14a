// Stands in for Compose runtime's SkippableUpdater (the composer handed to a node's modifier materializer).
package unnamed

class SkippableUpdater(@JvmField val composer: Composer)
