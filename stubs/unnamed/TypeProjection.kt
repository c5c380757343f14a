// Stands in for kotlin-reflect's TypeProjection (renamed oy2): a type argument with its variance.
package unnamed

interface TypeProjection

typealias oy2 = TypeProjection
