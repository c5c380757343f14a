// Stands in for kotlin-reflect's type-system marker interface TypeConstructorMarker.
package unnamed

interface TypeConstructorMarker
