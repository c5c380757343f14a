package unnamed

/**
 * FeatureFlags.enabled is read once, when the object initialises, so later changes never swap
 * these factories. The first factory uses plain serializer lookup and the second the nullable
 * variant.
 */
object FactoryHolder { val firstFactory: Factory = if (FeatureFlags.enabled) PrimaryFactory(DispatchLambda3.DISPATCH_7) else FallbackFactory(DispatchLambda3.DISPATCH_7)
    val secondFactory: Factory = if (FeatureFlags.enabled) PrimaryFactory(DispatchLambda3.DISPATCH_8) else FallbackFactory(DispatchLambda3.DISPATCH_8)
    val thirdFactory: StyleFactory = if (FeatureFlags.enabled) FactoryWrapper(DefinitionFactory.classTypeResolver) else PrimaryFactory(DefinitionFactory.classTypeResolver)
    val fourthFactory: StyleFactory = if (FeatureFlags.enabled) FactoryWrapper(DefinitionFactory.nullableTypeResolver) else PrimaryFactory(DefinitionFactory.nullableTypeResolver) }
