// Stands in for the supplier FactoryLambda hands out: each get builds from its owner.
package unnamed

import javax.inject.Provider

class FactorySupplier(@JvmField val owner: FactoryOwner) : Provider<Any?> {
    override fun get(): Any? = owner.build()
}
