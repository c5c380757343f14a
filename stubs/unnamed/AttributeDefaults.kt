// Stands in for the default factory of Ktor's installed-plugins attribute.
package unnamed

import java.util.function.Function

object AttributeDefaults {
    @JvmField val NONE: Function<Any, Any> = Function { ScopeState() }
}
