// Stands in for an R8-merged group of comparator lambdas, kind selecting the body; kind 21 orders kotlin-reflect's declared methods by name.
package unnamed

import java.lang.reflect.Method

class IndexedComparator(@JvmField val kind: Int) : Comparator<Method> {
    override fun compare(a: Method, b: Method): Int = when (kind) {
        21 -> a.name.compareTo(b.name)
        else -> throw IllegalArgumentException("comparator kind $kind is not used for methods")
    }
}
