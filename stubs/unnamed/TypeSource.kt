// Stands in for a holder of a reflected Java type.
package unnamed

import java.lang.reflect.Type

interface TypeSource {
    fun getJavaType(): Type?
}
