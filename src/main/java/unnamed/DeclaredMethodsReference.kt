/*
 * Builds a constructor-style signature string from a class's declared methods. Each sorted method
 * is mapped by DispatchLambda.RETURN_TYPE_NAME, and the results are joined without separators
 * inside "<init>(" and ")V".
 */
package unnamed

import java.lang.reflect.Method

class DeclaredMethodsReference(jClass: Class<*>) : FunctionSignature() {

    @JvmField
    val methods: List<Method> = jClass.declaredMethods.sortedWith(IndexedComparator(21))

    @Suppress("UNCHECKED_CAST")
    override fun renderSignatures(): String = methods.joinToString(
        prefix = "<init>(",
        separator = "",
        postfix = ")V",
        transform = DispatchLambda.RETURN_TYPE_NAME as (Method) -> CharSequence
    )
}
