// kotlin-reflect's FqName under another renamed name.
package unnamed

typealias QualifiedName = FqName
