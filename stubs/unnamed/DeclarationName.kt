// kotlin-reflect's Name under another renamed name (the Identifier stand-in).
package unnamed

typealias DeclarationName = Identifier
