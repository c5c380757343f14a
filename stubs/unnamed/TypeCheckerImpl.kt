// Stands in for a kotlin-reflect deserialization component (TypeCheckerImpl).
package unnamed

interface TypeCheckerImpl
