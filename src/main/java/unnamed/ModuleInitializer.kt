package unnamed

import org.koin.core.module.Module

/**
 * A Koin module body by [kind]. Kind 12 (DefaultShapes' module) declares ModuleDefinitions'
 * definitions whose dependencies have definitions: cases 1 to 6, 10, 12 to 18. Cases 0 (its JSON
 * configuration has no body), 7 to 9, 11 and 19 to 21 need types nothing defines.
 */
class ModuleInitializer(val kind: Int) : (Module) -> Any? {
    override fun invoke(module: Module): Any? {
        // Only kind 12 has a body; every other kind throws before declaring anything.
        if (kind != 12) throw UnsupportedOperationException("ModuleInitializer kind $kind: no body in the first commit")
        // Each definition builds through ModuleDefinitions with its case number and casts to the
        // bound type. A wrong cast fails when the type is first resolved, not when the module
        // loads.
        module.single { ModuleDefinitions(1)(this, it) as NetworkMonitor }
        // The qualifier keeps this Class binding apart from any unqualified Class definition.
        module.single(ClassQualifier.INSTANCE) { ModuleDefinitions(2)(this, it) as Class<*> }
        module.single { ModuleDefinitions(3)(this, it) as SingletonService }
        module.single { ModuleDefinitions(4)(this, it) as RouterRegistry }
        module.single { ModuleDefinitions(5)(this, it) as StrategyRegistry }
        module.single { ModuleDefinitions(6)(this, it) as FlowRegistry }
        module.single { ModuleDefinitions(10)(this, it) as HandlerSet }
        // Case 12's holder starts at 0 on each resolution.
        module.factory { ModuleDefinitions(12)(this, it) as CounterHolder }
        module.single { ModuleDefinitions(13)(this, it) as NavigationRoutes }
        module.single { ModuleDefinitions(14)(this, it) as InputAggregator }
        // This is a factory, so every resolution gets a fresh ViewModelRegistry.
        module.factory { ModuleDefinitions(15)(this, it) as ViewModelRegistry }
        module.single { ModuleDefinitions(16)(this, it) as BlockUseCases }
        module.single { ModuleDefinitions(17)(this, it) as Lazy<*> }
        module.single { ModuleDefinitions(18)(this, it) as ActivityStarter }
        return Unit
    }
}
