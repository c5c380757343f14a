// Stands in for Compose runtime/UI helpers R8 outlined from composable bodies (node content start/end, key hash, Koin lookups).
package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object ComposeHelpers {
    /** Runs a node's modifier materializer (content(updater, composer, flags)), then opens its content group. */
    @JvmStatic fun startContent(flags: Int, content: Any?, updater: Any?, composer: Composer, key: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(updater, composer, flags)
        composer.startReplaceableGroup(key)
    }
    @JvmStatic fun emitContent(flags: Int, content: Any?, updater: Any?, composer: Composer, key: Int) =
        startContent(flags, content, updater, composer, key)
    @JvmStatic fun inlinedContent(flags: Int, content: Any?, updater: Any?, composer: Composer, key: Int) =
        startContent(flags, content, updater, composer, key)
    @JvmStatic fun applyMaterializer(flags: Int, content: Any?, updater: Any?, composer: Composer, key: Int) =
        startContent(flags, content, updater, composer, key)

    /** Closes a node's groups: composer.end(flag) for each flag in order. */
    @JvmStatic fun endContainer(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.end(a); composer.end(b); composer.end(c); composer.end(d)
    }
    @JvmStatic fun endContent(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endContainer(composer, a, b, c, d)
    @JvmStatic fun closeNode(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endContainer(composer, a, b, c, d)

    /** Remembers the compound key hash in its own slot (read first, as the caller's skipped comparison would) and sets it on the node. */
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) {
        composer.rememberedValue()
        composer.updateRememberedValue(hash)
        NodeUpdater.set(composer, value, setter)
    }

    /** The error for a when-branch no case matched, after the group the branch had opened. */
    @JvmStatic fun missingBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceableGroup(key)
        composer.end(isNode)
        return NoWhenBranchMatchedException()
    }

    @JvmStatic fun concat(a: Any?, b: Any?): String = a.toString() + b

    /** Koin's current scope in composition (the root scope of the started Koin), inside two groups the caller ends. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic fun currentScope(composer: Composer, key1: Int, composer2: Composer, key2: Int, unused: Boolean): Scope {
        composer.startReplaceableGroup(key1)
        composer2.startReplaceableGroup(key2)
        return GlobalContext.get().scopeRegistry.rootScope
    }

    /** Koin's get() of [clazz] from [scope], remembered in the caller's slot. */
    @JvmStatic fun resolveStore(clazz: Class<*>, scope: Any?, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, composer: Composer): Any {
        val value: Any = (scope as Scope).get(clazz.kotlin, qualifier, parameters)
        composer.updateRememberedValue(value)
        return value
    }

    @JvmStatic fun resolveViewModel(clazz: Class<*>, scope: Any?, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, composer: Composer): Any =
        resolveStore(clazz, scope, qualifier, parameters, composer)
    @JvmStatic fun materializeContent(flags: Int, content: Any?, updater: Any?, composer: Composer, key: Int) =
        startContent(flags, content, updater, composer, key)
    @JvmStatic fun endLayoutGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endContainer(composer, a, b, c, d)
    /** An amount as "10 000.00" (space-grouped, two decimals), or [default] when there is none. */
    @JvmStatic fun formatOrDefault(amount: Double?, default: String): String =
        if (amount == null) default else String.format(java.util.Locale.ROOT, "%,.2f", amount).replace(',', ' ')
}
