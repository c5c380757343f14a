// Stands in for androidx LifecycleOwner under its R8 name (H = getLifecycle).
package unnamed

interface K01 {
    fun H(): T0?
}
