// Stands in for kotlin-reflect's KotlinType.
package unnamed

interface KotlinTypeValue
