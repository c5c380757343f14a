// kotlin-reflect's Name under another renamed name.
package unnamed

typealias IdentifierName = DeclarationName
