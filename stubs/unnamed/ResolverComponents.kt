// Stands in for kotlin-reflect's JavaResolverComponents.
package unnamed

open class ResolverComponents
