// Stands in for kotlin-reflect's KotlinTypeRefiner (renamed DW0); no member is called on it here.
package unnamed

interface KotlinTypeRefiner

typealias DW0 = KotlinTypeRefiner
