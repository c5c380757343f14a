// Stands in for a kotlin-reflect deserialization component (ClassDataLookup).
package unnamed

interface ClassDataLookup
