// Stands in for kotlin-reflect's TypeConstructor as the type checker compares them.
package unnamed

interface TypeConstructorHandle
