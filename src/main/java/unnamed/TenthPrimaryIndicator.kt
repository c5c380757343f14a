package unnamed

import org.koin.core.module.Module

/** Koin module: the app config use case, bound as ConfigProvider. */
object TenthPrimaryIndicator {
    /**
     * Built once when the object loads; ModuleDispatchFunction(4) supplies the definitions.
     */
    @JvmField val entry: Module = FlowHelper.entryOf(ModuleDispatchFunction(4))
}
