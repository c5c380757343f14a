// Stands in for kotlin-reflect's JavaToKotlinClassMapper mutability checks.
package unnamed

open class MutabilityChecker
