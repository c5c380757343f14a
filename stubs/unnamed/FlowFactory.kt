// kotlinx.coroutines' scope factory (a supervisor scope on the main thread) under its renamed name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object FlowFactory {
    @JvmStatic fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /** kotlin-reflect's LazyJavaResolverContext.copyWithNewDefaultTypeQualifiers under this R8 holder: the context with the owner's annotations. */
    @JvmStatic fun withAnnotations(strategy: NamingStrategy, annotations: List<Annotation>): NamingStrategy =
        NamingStrategy(strategy.components, strategy.typeParameterResolver, lazy { annotations })
}
