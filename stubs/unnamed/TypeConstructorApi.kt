// Stands in for kotlin-reflect's TypeConstructor as AbstractTypeConstructor implements it (no member is called through it).
package unnamed

interface TypeConstructorApi
