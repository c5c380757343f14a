// Stands in for Ktor's DefaultPool under its R8 name: the real pool, with create() producing instances.
package unnamed

import io.ktor.utils.io.pool.DefaultPool

abstract class BasePool(capacity: Int) : DefaultPool<Any>(capacity) {
    abstract fun create(): Any

    override fun produceInstance(): Any = create()
}
