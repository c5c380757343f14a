// Stands in for kotlin's AbstractSet as the persistent collections' views extend it (R8 kept a kind argument).
package unnamed

abstract class ReadOnlySetBase(val kind: Int) : AbstractSet<Any?>()
