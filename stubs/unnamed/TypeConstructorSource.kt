// Stands in for kotlin-reflect's type constructor source.
package unnamed

interface TypeConstructorSource
