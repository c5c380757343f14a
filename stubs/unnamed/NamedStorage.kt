// Stands in for kotlin-reflect's LockBasedStorageManager: the named lock under which built-ins compute their lazy values.
package unnamed

class NamedStorage(val debugText: String) {
    @JvmField
    val lock = Any()

    override fun toString(): String = "NamedStorage@" + Integer.toHexString(System.identityHashCode(this)) + " (" + debugText + ")"
}
