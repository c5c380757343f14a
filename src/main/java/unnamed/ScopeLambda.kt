package unnamed

import org.koin.core.scope.Scope

/** Builds ModuleDefinitions' definition [kind] from [scope] when called (case 17 makes the launcher of case 18 lazily). */
class ScopeLambda(val scope: Scope, val kind: Int) : () -> Any? {
    /**
     * Builds a new instance on each call and keeps no result.
     */
    override fun invoke(): Any? = ModuleDefinitions(kind).invoke(scope, null)
}
