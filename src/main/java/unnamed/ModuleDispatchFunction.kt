package unnamed

import android.content.Intent

// Each caseIndex selects one of the grouped function bodies below.
class ModuleDispatchFunction(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val definition = p0 as BeanDefinition
                // Strips the module type from the secondary types so this definition stays
                // resolvable by its other bound types but not as a RepositoryModule.
                definition.secondaryTypes = CollectionFilters.filterOut(definition.secondaryTypes, RepositoryModule::class)
                Unit
            }
            1 -> {
                val definition = p0 as BeanDefinition
                // Same filtering as case 0, removing ApiService from the secondary types.
                definition.secondaryTypes = CollectionFilters.filterOut(definition.secondaryTypes, ApiService::class)
                Unit
            }
            2 -> {
                val module = p0 as Module
                val holder = DefinitionHolder(
                    BeanDefinition(Defaults.scope, AuthRepository::class, null, ScopedDefinitionFactory(2, 20), Kind.Singleton, DefaultFlags.flags)
                )
                module.declare(holder)
                // Indexing only when the module allows overrides means a duplicate registration
                // replaces the earlier one; without override it is declared but not indexed here.
                if (module.override) module.index(holder)
                // Binds the new AuthRepository singleton as a ClientModule as well, so lookups by
                // either type return the same instance.
                DefinitionHelper.buildDefinition(module, holder, null).bindDefinition(ClientModule::class)
                val httpHolder = DefinitionHolder(
                    BeanDefinition(Defaults.scope, HttpModule::class, null, DefinitionFactory(17), Kind.Singleton, DefaultFlags.flags)
                )
                module.declare(httpHolder)
                if (module.override) module.index(httpHolder)
                Unit
            }
            13 -> {
                val timeouts = p0 as TimeoutConfig
                // Values are in milliseconds: 90 seconds per request, 30 seconds to connect, 60
                // seconds of socket inactivity.
                timeouts.requestTimeout = 90_000
                timeouts.connectTimeout = 30_000
                timeouts.socketTimeout = 60_000
                Unit
            }
            12 -> {
                val config = p0 as PluginConfig
                config.install(HttpAttributes, ConfigPolicy.defaultConfig)
                config.install(RequestPlugin, ConfigPolicy.defaultConfig)
                // Cases 13 and 14 act as nested configuration blocks, so the timeout and retry
                // settings are applied when these plugins are installed.
                config.install(ErrorHandler, ModuleDispatchFunction(13))
                config.install(RetryPolicy, ModuleDispatchFunction(14))
                // Responses are checked for validity, so failing status codes surface as errors
                // rather than normal results.
                config.validateResponses = true
                Unit
            }
            14 -> {
                val config = p0 as RetryPolicyConfig
                PluginInstaller.install(config, ErrorMapper.commonJsonConfig())
                Unit
            }
            21 -> {
                val value = p0 as String?
                return value != null
            }
            15 -> {
                val builder = p0 as JsonConfigBuilder
                builder.isLenient = true
                builder.encodeDefaults = true
                // Lenient parsing, encoded defaults and ignored unknown keys let payloads with
                // extra or missing fields still decode.
                builder.ignoreUnknownKeys = true
                builder.namingStrategy = JsonSettings.instance
                Unit
            }
            22 -> {
                val value = p0 as String?
                return value != null
            }
            23 -> {
                val value = p0 as String?
                return value != null
            }
            7 -> {
                val module = p0 as Module
                val holder = DefinitionHolder(
                    BeanDefinition(Defaults.scope, PingPongSocketService::class, null, DefinitionFactory(20), Kind.Singleton, DefaultFlags.flags)
                )
                module.declare(holder)
                if (module.override) module.index(holder)
                ModuleAdapter(module, holder).bindDefinitions(arrayOf(WebSocketConnection::class, ScopeOwner::class))
                Unit
            }
            9 -> {
                val module = p0 as Module
                Unit
            }
            8 -> {
                val module = p0 as Module
                val holder = DefinitionHolder(
                    BeanDefinition(Defaults.scope, WebSocketUseCase::class, null, DefinitionFactory(21), Kind.Singleton, DefaultFlags.flags)
                )
                module.declare(holder)
                // Unlike the other registrations, this one is indexed whether or not the module
                // allows overrides.
                module.index(holder)
                ModuleAdapter(module, holder).bindDefinitions(arrayOf(LoginViewModel::class, ScopeOwner::class))
                Unit
            }
            27 -> {
                val screen = p0 as ScreenRef?
                return screen != null
            }
            26 -> {
                val viewModel = p0 as ViewModelRef?
                return viewModel != null
            }
            25 -> {
                val viewModel = p0 as ViewModelRef?
                return viewModel != null
            }
            28 -> {
                val screen = p0 as ScreenRef?
                return screen != null
            }
            4 -> {
                val module = p0 as Module
                val holder = DefinitionHolder(
                    BeanDefinition(Defaults.scope, ConfigModule::class, null, DefinitionFactory(18), Kind.Singleton, DefaultFlags.flags)
                )
                module.declare(holder)
                if (module.override) module.index(holder)
                ModuleAdapter(module, holder).bindDefinition(ConfigProvider::class)
                Unit
            }
            3 -> {
                val item = p0 as ConfigItem
                return item.value
            }
            24 -> {
                val holder = p0 as ValueHolder
                return holder.resolve()
            }
            17 -> {
                val flag = p0 as Boolean
                return flag
            }
            16 -> {
                val holder = p0 as EventHolder
                return holder.event
            }
            20 -> {
                val layer = p0 as EqEvent
                // Shifts the layer back by half its size, centring it on its position; a size of
                // 40 shifts it by -20 in dimension units.
                layer.setOffset(SizeUtils.dimension(layer.size) * -0.5f)
                Unit
            }
            19 -> {
                val layer = p0 as EqEvent
                layer.setOffset(SizeUtils.dimension(layer.size) * -0.5f)
                Unit
            }
            18 -> {
                return p0 as String? != null
            }
            10 -> {
                val pair = p0 as Pair<*, *>
                return "${(pair.first as LabeledValue).label}\n${pair.second}"
            }
            11 -> {
                val intent = p0 as Intent
                val numberPattern: Any? = JsonPayload.NUMBER_PATTERN
                val action = NotificationAction.OPEN_URL
                // Only this map reaches the intent; the pattern and action values read above are
                // not used in the payload.
                val map = mapOf("action" to "navigate_to_support_chat")
                // The extra carries a JSON object whose "action" is "navigate_to_support_chat".
                intent.putExtra("notification_json", JsonPayload(map).toString())
                Unit
            }
            6 -> {
                val module = p0 as Module
                val builder = TokenProviderBuilder(17)
                // Both token providers share one builder and differ only in qualifier and the
                // index passed to TokenProviderDefinition, 0 for platform and 1 for trading.
                val platformHolder = DefinitionHolder(
                    BeanDefinition(Defaults.scope, TokenRepositoryImpl::class, Qualifier("com.multiplatform.feature.auth.api.di.PlatformTokenProviderQualifier"), TokenProviderDefinition(builder, 0), Kind.Singleton, DefaultFlags.flags)
                )
                module.declare(platformHolder)
                if (module.override) module.index(platformHolder)
                ModuleAdapter(module, platformHolder).bindDefinitions(arrayOf(TokenProvider::class, TokenUseCase::class, TokenRepositoryImpl::class))
                val tradingHolder = DefinitionHolder(
                    BeanDefinition(Defaults.scope, TokenRepositoryImpl::class, Qualifier("com.multiplatform.feature.auth.api.di.TradingTokenProviderQualifier"), TokenProviderDefinition(builder, 1), Kind.Singleton, DefaultFlags.flags)
                )
                module.declare(tradingHolder)
                if (module.override) module.index(tradingHolder)
                ModuleAdapter(module, tradingHolder).bindDefinitions(arrayOf(TokenProvider::class, TokenUseCase::class, TokenRepositoryImpl::class))
                val clientHolder = DefinitionHolder(
                    BeanDefinition(Defaults.scope, ApiClient::class, null, DefinitionFactory(19), Kind.Singleton, DefaultFlags.flags)
                )
                module.declare(clientHolder)
                if (module.override) module.index(clientHolder)
                ModuleAdapter(module, clientHolder).bindDefinitions(arrayOf(NetworkModule::class, StorageModule::class, CacheModule::class, LoggingModule::class, LocalApi::class))
                Unit
            }
            5 -> {
                val scope = p0 as ReceiverScope
                Unit
            }
            else -> {
                // Any unlisted index, including 1 and 2 reused by other callers, falls through to
                // a check that is true only for a null Interval.
                return p0 as Interval? == null
            }
        }
    }
}
