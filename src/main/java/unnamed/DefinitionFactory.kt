/*
 * Holds small two-argument functions and Koin dependency factories, and routes them all through
 * one Function2 class, DefinitionFactory, whose integer kind picks which function an invoke call
 * runs. The top-level values hold the logic: value mergers, serializer lookups with
 * kotlinx.serialization, a view-matrix copy, and factories that fetch dependencies from a Scope by
 * class and build one new object per call. invoke casts its two untyped arguments to the types the
 * chosen function expects and forwards them, so arguments that do not match the kind fail with a
 * cast error. The companion holds shared instances for kinds 0 to 10 only; the factory kinds from
 * 11 on need an instance built with that number.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.view.View
import com.multiplatform.core.analytics.api.EventsUseCase
import io.ktor.client.HttpClient
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns base as given, so a null base yields null and the second float never changes the result;
 * for example (2.5f, 7f) gives 2.5f.
 */
val floatMerger: (Float?, Float) -> Float? =
    { base: Float?, other: Float ->
        base
    }

/**
 * Same shape as floatMerger for booleans: (null, true) gives null and (false, true) gives false.
 */
val booleanMerger: (Boolean?, Boolean) -> Boolean? =
    { base: Boolean?, other: Boolean ->
        base
    }

/**
 * Builds a new MergeablePair field by field, taking each field from base and falling back to
 * other's field when base?.key or base?.value is null. When base is null, other must be non-null
 * or the !! throws; for example base = null and other = (k, v) gives a fresh pair (k, v).
 */
val pairMerger: (MergeablePair?, MergeablePair?) -> MergeablePair =
    { base: MergeablePair?, other: MergeablePair? ->
        val merged =
            MergeablePair(
                base?.key ?: other!!.key,
                base?.value ?: other!!.value,
            )
        merged
    }

/**
 * Returns base unless it is null, then other: (null, 5) gives 5, (3, 5) gives 3, and (null, null)
 * gives null.
 */
val nonNullChooser: (Any?, Any?) -> Any? =
    { base: Any?, other: Any? -> base ?: other }

/**
 * Finds a serializer for a generic class: resolveArguments turns typeArgs into argument
 * serializers against an empty serializers module, and findParametrized combines them with target.
 * The !! throws if argument resolution returns null. The supplied lambda, when findParametrized
 * calls it, reads typeArgs[0] as a KType, so it needs a non-empty list whose first entry is a
 * KType.
 */
val classTypeResolver: (KClass<*>, List<*>) -> Any? =
    { target: KClass<*>, typeArgs: List<*> ->
        val baseType = EmptySerializersModule()
        val anyType = SerializerLookup.resolveArguments(baseType, typeArgs, true)!!
        val result =
            SerializerLookup.findParametrized(
                target,
                anyType,
                { (typeArgs[0] as KType).classifier },
            )
        result
    }

/**
 * Same lookup as classTypeResolver, then wraps any serializer found with kotlinx.serialization's
 * nullable so it also handles null values; a null lookup result stays null through the ?.let.
 */
val nullableTypeResolver: (KClass<*>, List<*>) -> Any? =
    { target: KClass<*>, typeArgs: List<*> ->
        val baseType = EmptySerializersModule()
        val anyType = SerializerLookup.resolveArguments(baseType, typeArgs, true)!!
        val serializer =
            SerializerLookup
                .findParametrized(
                    target,
                    anyType,
                    { (typeArgs[0] as KType).classifier },
                )?.let { resolved ->
                    val nullable = (resolved as kotlinx.serialization.KSerializer<Any>).nullable
                    nullable
                }
        serializer
    }

/**
 * Builds a new CacheConfig with the same fixed argument on every call, whatever the two arguments
 * are, so no instance is shared through this function.
 */
val cacheConfigFactory: (Any?, Any?) -> CacheConfig =
    { context: Any?, args: Any? ->
        CacheConfig(56)
    }

/**
 * Reads stateRef.state.value at the moment of the call, so repeated calls see the latest value
 * rather than one captured earlier.
 */
val stateValueGetter: (Any?, ObservedStateHolder) -> Any? =
    { scope: Any?, stateRef: ObservedStateHolder -> stateRef.state.value }

/**
 * Yields 0.0f for any pair of inputs; for example (3f, 4f) gives 0.0f.
 */
val zeroFloatCombiner: (Float, Float) -> Float =
    { base: Float, overlay: Float ->
        0.0f
    }

/**
 * Measures layoutRef's content, decides orientation by an identity check against
 * ScrollOrientation.Vertical, and passes both to ListHelper.mainAxisSize. A null orientation or
 * any other value counts as not vertical.
 */
val orientationMatcher: (Any?, OrientedLayout) -> Any? =
    { scope: Any?, layoutRef: OrientedLayout ->
        val pager = layoutRef
        val width = pager.content.measuredSize()
        val isVertical = (pager.orientation.value as ScrollOrientation?) === ScrollOrientation.Vertical
        val config = ListHelper.mainAxisSize(width, isVertical)
        config
    }

/**
 * Copies the view's current transform matrix into target with Matrix.set, overwriting whatever
 * target held; the view's own matrix is only read, and Unit is returned.
 */
val matrixCopier: (View, Matrix) -> Unit =
    { view: View, target: Matrix ->
        val matrix = view.matrix
        target.set(matrix)
        Unit
    }

/**
 * EventsUseCase and SessionTracker are looked up by class with no qualifier or parameters.
 */
val eventsRepositoryFactory: (Scope, ParametersHolder) -> EventsRepository =
    { scope: Scope, args: ParametersHolder ->
        val base = scope
        val parameters = args
        val eventsUseCase =
            base.get<Any?>(
                EventsUseCase::class,
                null,
                null,
            )
        val impl = base.get<Any?>(SessionTracker::class, null, null)
        val sessionTracker = impl as SessionTracker
        val result =
            EventsRepository(
                eventsUseCase as EventsUseCase,
                sessionTracker,
            )
        result
    }

/**
 * Builds a PreferencesStore from the Context held by the scope; the cast throws if the lookup
 * returns something that is not a Context, and each invocation creates a new store.
 */
val preferencesStoreFactory: (Scope, ParametersHolder) -> PreferencesStore =
    { scope: Scope, args: ParametersHolder ->
        val base = scope
        val parameters = args
        val androidContext =
            (
                base.get<Any?>(
                    Context::class,
                    null,
                    null,
                ) as Context
            )
        val result = PreferencesStore(androidContext)
        result
    }

/**
 * Same pattern as preferencesStoreFactory: one Context lookup and one new FileStorage per call.
 */
val fileStorageFactory: (Scope, ParametersHolder) -> FileStorage =
    { scope: Scope, args: ParametersHolder ->
        val base = scope
        val parameters = args
        val androidContext =
            (
                base.get<Any?>(
                    Context::class,
                    null,
                    null,
                ) as Context
            )
        val result = FileStorage(androidContext)
        result
    }

/**
 * Fetches the scope's ktor HttpClient by class and passes it to a new ChatSetupController; the
 * cast fails if the lookup yields another type.
 */
val chatControllerFactory: (Scope, ParametersHolder) -> ChatSetupController =
    { scope: Scope, args: ParametersHolder ->
        val base = scope
        val parameters = args
        val httpClient =
            (
                base.get<Any?>(
                    HttpClient::class,
                    null,
                    null,
                ) as HttpClient
            )
        val result = ChatSetupController(httpClient)
        result
    }

/**
 * Wraps the scope's BackendClient in a new ConfigRepository, looked up with no qualifier and no
 * parameters.
 */
val configRepositoryFactory: (Scope, ParametersHolder) -> ConfigRepository =
    { scope: Scope, args: ParametersHolder ->
        val base = scope
        val parameters = args
        val client =
            (
                base.get<Any?>(
                    BackendClient::class,
                    null,
                    null,
                ) as BackendClient
            )
        val result = ConfigRepository(client)
        result
    }

/**
 * The Context and the other five dependencies are fetched by class in constructor order, and a
 * cast throws if the container returns a different type.
 */
val appInitializerFactory: (Scope, ParametersHolder) -> AppInitializer =
    { scope: Scope, args: ParametersHolder ->
        val base = scope
        val parameters = args
        val androidContext =
            base.get<Any?>(
                Context::class,
                null,
                null,
            )
        val sdkConfig = base.get<Any?>(SdkConfig::class, null, null)
        val networkInfo = base.get<Any?>(NetworkInfo::class, null, null)
        val configProvider = base.get<Any?>(ConfigProvider::class, null, null)
        val deviceInfo = base.get<Any?>(DeviceInfo::class, null, null)
        val robotUserUseCase = base.get<Any?>(RobotUserUseCase::class, null, null) as RobotUserUseCase
        val appInitializer =
            AppInitializer(
                androidContext as Context,
                sdkConfig as SdkConfig,
                networkInfo as NetworkInfo,
                configProvider as ConfigProvider,
                deviceInfo as DeviceInfo,
                robotUserUseCase,
            )
        appInitializer
    }

/**
 * Gives LocaleRepository the ApiService found in the scope, cast before construction so a wrong
 * binding fails here rather than inside the repository.
 */
val localeRepositoryFactory: (Scope, ParametersHolder) -> LocaleRepository =
    { scope: Scope, args: ParametersHolder ->
        val base = scope
        val parameters = args
        val apiService =
            (
                base.get<Any?>(
                    ApiService::class,
                    null,
                    null,
                ) as ApiService
            )
        val result = LocaleRepository(apiService)
        result
    }

/**
 * Needs nothing from the scope: a plain ClientIdProvider is constructed on each call.
 */
val clientIdProviderFactory: (Scope, ParametersHolder) -> ClientIdProvider =
    { scope: Scope, args: ParametersHolder -> ClientIdProvider() }

/**
 * Context and PushTokenStore are fetched by class only, like the other factories.
 */
val notificationStoreFactory: (Scope, ParametersHolder) -> NotificationStore =
    { scope: Scope, args: ParametersHolder ->
        val base = scope
        val parameters = args
        val androidContext =
            base.get<Any?>(
                Context::class,
                null,
                null,
            )
        val repository = base.get<Any?>(PushTokenStore::class, null, null)
        val pushTokenStore = repository as PushTokenStore
        val result = NotificationStore(androidContext as Context, pushTokenStore)
        result
    }

/**
 * One Context lookup feeds a new DeviceStorage, matching the other Context-only factories.
 */
val deviceStorageFactory: (Scope, ParametersHolder) -> DeviceStorage =
    { scope: Scope, args: ParametersHolder ->
        val base = scope
        val parameters = args
        val androidContext =
            (
                base.get<Any?>(
                    Context::class,
                    null,
                    null,
                ) as Context
            )
        val result = DeviceStorage(androidContext)
        result
    }

/**
 * Builds an ImageLoader over the scope's Context and reads nothing from the parameters.
 */
val imageLoaderFactory: (Scope, ParametersHolder) -> ImageLoader =
    { scope: Scope, args: ParametersHolder ->
        val base = scope
        val parameters = args
        val androidContext =
            (
                base.get<Any?>(
                    Context::class,
                    null,
                    null,
                ) as Context
            )
        val result = ImageLoader(androidContext)
        result
    }

/**
 * Needs two dependencies: the Context, fetched and cast explicitly, and UserIdsUseCase, fetched
 * with the single-argument get call whose result type is taken from the constructor parameter.
 */
val appInfoProviderFactory: (Scope, ParametersHolder) -> AppInfoProviderImpl =
    { scope: Scope, args: ParametersHolder ->
        val base = scope
        val parameters = args
        val androidContext =
            (
                base.get<Any?>(
                    Context::class,
                    null,
                    null,
                ) as Context
            )
        val result = AppInfoProviderImpl(androidContext, base.get(UserIdsUseCase::class))
        result
    }

/**
 * This and each channel factory below need nothing from the scope and build a channel with a fixed
 * label; every call returns a new channel.
 */
val supportChannelFactory: (Scope, ParametersHolder) -> SupportChannel =
    { scope: Scope, args: ParametersHolder ->
        val result = SupportChannel("Support")
        result
    }

/**
 * Same as supportChannelFactory, with the label Profile.
 */
val profileChannelFactory: (Scope, ParametersHolder) -> ProfileChannel =
    { scope: Scope, args: ParametersHolder ->
        val result = ProfileChannel("Profile")
        result
    }

/**
 * Same as supportChannelFactory, with the label Settings.
 */
val settingsChannelFactory: (Scope, ParametersHolder) -> SettingsChannel =
    { scope: Scope, args: ParametersHolder ->
        val result = SettingsChannel("Settings")
        result
    }

/**
 * Same as supportChannelFactory, with the label Robot.
 */
val robotChannelFactory: (Scope, ParametersHolder) -> RobotChannel =
    { scope: Scope, args: ParametersHolder ->
        val result = RobotChannel("Robot")
        result
    }

/**
 * Same as supportChannelFactory, with the label RobotAccount.
 */
val robotAccountChannelFactory: (Scope, ParametersHolder) -> RobotAccountChannel =
    { scope: Scope, args: ParametersHolder ->
        val result = RobotAccountChannel("RobotAccount")
        result
    }

/**
 * Same as supportChannelFactory, with the label RobotAmount.
 */
val robotAmountChannelFactory: (Scope, ParametersHolder) -> RobotAmountChannel =
    { scope: Scope, args: ParametersHolder ->
        val result = RobotAmountChannel("RobotAmount")
        result
    }

/**
 * Reached through invoke's else branch, so any kind outside 0 to 28 produces a RobotAssetsChannel.
 */
val robotAssetsChannelFactory: (Scope, ParametersHolder) -> RobotAssetsChannel =
    { scope: Scope, args: ParametersHolder ->
        val result = RobotAssetsChannel("RobotAssets")
        result
    }

/**
 * Adapts the top-level functions to one Function2 type: kind, fixed at construction, selects the
 * function, and arity is passed to Lambda so the runtime sees a two-argument function. kind is not
 * range-checked, so values outside 0 to 28 land in the else branch.
 */
class DefinitionFactory(arity: Int, private val kind: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    /**
     * Shared instances for kinds 0 to 10; each holds only its fixed kind, so one instance per kind
     * can be reused.
     */
    companion object {
        @JvmField val FLOAT_MERGER = DefinitionFactory(2, 0)
        @JvmField val BOOLEAN_MERGER = DefinitionFactory(2, 1)
        @JvmField val PAIR_MERGER = DefinitionFactory(2, 2)
        @JvmField val NON_NULL_CHOOSER = DefinitionFactory(2, 3)
        @JvmField val CLASS_TYPE_RESOLVER = DefinitionFactory(2, 4)
        @JvmField val NULLABLE_TYPE_RESOLVER = DefinitionFactory(2, 5)
        @JvmField val CACHE_CONFIG_FACTORY = DefinitionFactory(2, 6)
        @JvmField val STATE_VALUE_GETTER = DefinitionFactory(2, 7)
        @JvmField val ZERO_FLOAT_COMBINER = DefinitionFactory(2, 8)
        @JvmField val ORIENTATION_MATCHER = DefinitionFactory(2, 9)
        @JvmField val MATRIX_COPIER = DefinitionFactory(2, 10)
    }

    /**
     * Casts p1 and p2 to the parameter types of the selected function and forwards them; a
     * mismatched argument throws ClassCastException, and null passed where the cast target is
     * non-null also throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // p1 must be a Float or null, but p2 accepts any Number and is converted with toFloat,
            // so (null, 3) becomes floatMerger(null, 3.0f) and returns null.
            0 -> {
                val base = p1 as Float?
                val overlay = p2 as Number
                floatMerger.invoke(base, overlay.toFloat())
            }
            // p2 is cast to a non-null Boolean, so null as the second argument throws even though
            // the result itself may be null.
            1 -> {
                val base = p1 as Boolean?
                val overlay = p2 as Boolean
                booleanMerger.invoke(base, overlay)
            }
            // Both arguments may be null at this cast, but pairMerger then needs at least one of
            // them non-null.
            2 -> {
                val base = p1 as MergeablePair?
                val overlay = p2 as MergeablePair?
                pairMerger.invoke(base, overlay)
            }
            // No casts: any two values go straight to nonNullChooser.
            3 -> {
                nonNullChooser.invoke(p1, p2)
            }
            // p1 must be a KClass and p2 the list of type arguments whose first entry is read as a
            // KType.
            4 -> {
                val target = p1 as KClass<*>
                val typeArgs = p2 as List<*>
                classTypeResolver.invoke(target, typeArgs)
            }
            // Same argument rules as kind 4; the result is the nullable form of the serializer, or
            // null.
            5 -> {
                val target = p1 as KClass<*>
                val typeArgs = p2 as List<*>
                nullableTypeResolver.invoke(target, typeArgs)
            }
            // Arguments are forwarded unchanged, since cacheConfigFactory accepts any values.
            6 -> {
                cacheConfigFactory.invoke(p1, p2)
            }
            // p1 needs no particular type; only p2 must be an ObservedStateHolder.
            7 -> {
                val scope = p1 as Any?
                val ref = p2 as ObservedStateHolder
                stateValueGetter.invoke(scope, ref)
            }
            // Both sides are converted from Number, so Ints and Doubles are accepted; (1, 2.5)
            // reaches zeroFloatCombiner as (1.0f, 2.5f).
            8 -> {
                val a = (p1 as Number).toFloat()
                val b = (p2 as Number).toFloat()
                zeroFloatCombiner.invoke(a, b)
            }
            // p2 must be an OrientedLayout, whose content is measured during the call.
            9 -> {
                val scope = p1 as Any?
                val ref = p2 as OrientedLayout
                orientationMatcher.invoke(scope, ref)
            }
            // p1 must be an Android View and p2 the Matrix that receives the copy.
            10 -> {
                val view = p1 as View
                val target = p2 as Matrix
                matrixCopier.invoke(view, target)
            }
            // From kind 11 on, each branch is a Koin definition: p1 is the resolving Scope, p2 its
            // ParametersHolder, and the matching factory builds one instance.
            11 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                eventsRepositoryFactory.invoke(scope, args)
            }
            12 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                preferencesStoreFactory.invoke(scope, args)
            }
            13 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                fileStorageFactory.invoke(scope, args)
            }
            14 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                chatControllerFactory.invoke(scope, args)
            }
            15 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                configRepositoryFactory.invoke(scope, args)
            }
            16 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                // AppInitializer needs six lookups, so any one missing or mistyped binding fails
                // the whole construction.
                appInitializerFactory.invoke(scope, args)
            }
            17 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                localeRepositoryFactory.invoke(scope, args)
            }
            18 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                clientIdProviderFactory.invoke(scope, args)
            }
            19 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                notificationStoreFactory.invoke(scope, args)
            }
            20 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                deviceStorageFactory.invoke(scope, args)
            }
            21 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                imageLoaderFactory.invoke(scope, args)
            }
            22 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                // AppInfoProviderImpl resolves UserIdsUseCase in addition to the Context.
                appInfoProviderFactory.invoke(scope, args)
            }
            23 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                supportChannelFactory.invoke(scope, args)
            }
            24 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                profileChannelFactory.invoke(scope, args)
            }
            25 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                settingsChannelFactory.invoke(scope, args)
            }
            26 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                robotChannelFactory.invoke(scope, args)
            }
            27 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                robotAccountChannelFactory.invoke(scope, args)
            }
            28 -> {
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                robotAmountChannelFactory.invoke(scope, args)
            }
            else -> {
                // Catch-all: any kind not matched above, such as 29 or a negative value, builds a
                // RobotAssetsChannel and so still requires a Scope and ParametersHolder.
                val scope = p1 as Scope
                val args = p2 as ParametersHolder
                robotAssetsChannelFactory.invoke(scope, args)
            }
        }
}
