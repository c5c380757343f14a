/*
 * An object with no members; Kotlin creates its single instance on first access.
 */
package unnamed

object SingletonHolder
