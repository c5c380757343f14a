// kotlin-reflect's FqName.parent and FqName.child, beside the FqName stand-in.
package unnamed

/** The name without its last segment; the root's parent is the root. */
fun FqName.parent(): FqName = FqName(asString().substringBeforeLast('.', ""))

fun FqName.child(segment: Identifier): FqName = FqName(if (isRoot()) segment.asString() else asString() + "." + segment.asString())
