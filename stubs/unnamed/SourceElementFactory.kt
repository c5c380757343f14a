// Stands in for kotlin-reflect's JavaSourceElementFactory (its source member is called directly here).
package unnamed

interface SourceElementFactory
