// Stands in for kotlin-reflect's KotlinTypeRefiner; no member is called on it here.
package unnamed

interface KotlinTypeRefiner

