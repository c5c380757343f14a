// Stands in for kotlin-reflect's SourceElement (where a declaration came from).
package unnamed

interface SourceElement
