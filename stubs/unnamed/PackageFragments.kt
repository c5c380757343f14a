// Stands in for a kotlin-reflect deserialization component (PackageFragments).
package unnamed

interface PackageFragments
