package unnamed

/**
 * ClassValueSupport.enabled is read once, when the object initialises, so later changes never swap
 * these factories. The first factory uses plain serializer lookup and the second the nullable
 * variant.
 */
object FactoryHolder { val firstFactory: Factory = if (ClassValueSupport.enabled) PrimaryFactory(DispatchLambda3.DISPATCH_7) else FallbackFactory(DispatchLambda3.DISPATCH_7)
    val secondFactory: Factory = if (ClassValueSupport.enabled) PrimaryFactory(DispatchLambda3.DISPATCH_8) else FallbackFactory(DispatchLambda3.DISPATCH_8)
    val thirdFactory: StyleFactory = if (ClassValueSupport.enabled) FactoryWrapper(classTypeResolver) else PrimaryFactory(classTypeResolver)
    val fourthFactory: StyleFactory = if (ClassValueSupport.enabled) FactoryWrapper(nullableTypeResolver) else PrimaryFactory(nullableTypeResolver) }
