// Stands in for kotlin-reflect's TypeConstructor as a key.
package unnamed

interface TypeConstructorKey
