// koin-android's context extensions (an AAR): the Koin instance and root scope an Android component resolves from.
package unnamed

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

object KoinAccess {
    /**
     * Component ignored; koin-android first asks a KoinComponent.
     */
    @JvmStatic fun koinOf(component: ComponentCallbacks): Koin = GlobalContext.get()
    @JvmStatic fun koin(): Koin = GlobalContext.get()
}

object KoinScopeAccess {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic fun scopeOf(component: ComponentCallbacks): Scope = GlobalContext.get().scopeRegistry.rootScope
}

object ModuleDsl {
    @JvmStatic fun module(createdAtStart: Boolean = false, declaration: org.koin.core.module.Module.() -> Unit) =
        org.koin.dsl.module(createdAtStart, declaration)
}
