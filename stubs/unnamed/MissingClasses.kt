// Stands in for a kotlin-reflect deserialization component (MissingClasses).
package unnamed

interface MissingClasses
