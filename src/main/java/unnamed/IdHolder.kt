/*
 * Wraps a single EntityId in an immutable holder.
 */
package unnamed

class IdHolder(
    val id: EntityId,
)
