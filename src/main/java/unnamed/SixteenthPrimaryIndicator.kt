package unnamed

import org.koin.core.module.Module

/** Koin module: ModuleDefinitions' registries, launcher and view-model registry (DefaultShapes' module). */
object SixteenthPrimaryIndicator {
    /**
     * This is DefaultShapes' own module object, so changes there show here.
     */
    @JvmField val entry: Module = DefaultShapes.defaultShape
}
