// Stands in for kotlin-reflect's TypeProjection: a type argument with its variance.
package unnamed

interface TypeProjection

