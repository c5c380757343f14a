/*
 * Finds Throwable's public addSuppressed method by reflection once, when the object is
 * initialized, and keeps it in addSuppressedMethod for later use.
 */
package unnamed

import java.lang.reflect.Method

internal object ThrowableSuppressionHelper {
    /**
     * Null when no public method named addSuppressed takes exactly one parameter of type
     * Throwable.
     */
    @JvmField
    val addSuppressedMethod: Method?

    init {
        val javaMethods: Array<Method> = Throwable::class.java.getMethods()
        var foundAddSuppressed: Method? = null
        var index: Int = 0
        val methodCount: Int = javaMethods.size
        while (true) {
            if (index >= methodCount) {
                break
            }

            val element: Method = javaMethods[index]
            if (element.getName() == "addSuppressed") {
                val parameterTypes: Array<Class<*>> = element.getParameterTypes()
                var parameterType: Class<*>? = null
                // A method with zero or several parameters leaves parameterType null, so the type
                // test below fails and the search goes on.
                if (parameterTypes.size == 1) {
                    parameterType = parameterTypes[0]
                }

                if (parameterType == Throwable::class.java) {
                    foundAddSuppressed = element
                    // The first match wins, and later overloads are not examined.
                    break
                }
            }

            index++
        }

        addSuppressedMethod = foundAddSuppressed
        // Resets the index for the second scan over the same method array.
        index = 0

        // Looks for getSuppressed as well; the match is not kept.
        val lookupCount: Int = javaMethods.size
        while (true) {
            if (index >= lookupCount) {
                break
            }

            if (javaMethods[index].getName() == "getSuppressed") {
                break
            }

            index++
        }
    }
}
