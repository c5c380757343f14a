// Stands in for kotlin-reflect's supertype computation context.
package unnamed

interface SupertypeContext
