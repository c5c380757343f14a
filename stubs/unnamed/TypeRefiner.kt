// Stands in for kotlin-reflect's KotlinTypeRefiner.
package unnamed

interface TypeRefiner
