// kotlin-reflect's ClassId.createNestedClassId and ClassId.isLocal, beside the ClassIdentifier stand-in (local ids are the ones made for local classes).
package unnamed

import java.util.Collections
import java.util.WeakHashMap

private val localIds: MutableSet<ClassIdentifier> = Collections.newSetFromMap(WeakHashMap())

/**
 * Unlike kotlin-reflect, nested ids never keep the local mark.
 */
fun ClassIdentifier.createNestedClassId(name: Identifier): ClassIdentifier = ClassIdentifier(packageFqName, relativeClassName.child(name))

val ClassIdentifier.isLocal: Boolean get() = synchronized(localIds) { this in localIds }

/** Marks an id as one of a local class. */
fun ClassIdentifier.markLocal(): ClassIdentifier = also { synchronized(localIds) { localIds.add(it) } }
