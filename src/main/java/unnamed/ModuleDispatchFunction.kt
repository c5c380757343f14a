/*
 * Runs one argument through a block chosen by caseIndex, so a single class serves as many lambdas:
 * Koin module registrations, Ktor client and JSON settings, small predicates, value extractors, a
 * layer offset and an intent extra. Registration cases wrap each BeanDefinition in a
 * SingleInstanceFactory, index it on the module, maybe mark it for eager creation, then bind extra
 * types. The HttpClient definition chains instances: its factory runs case 12 on the client
 * config, which runs cases 13 and 14 inside the plugin installs. Configuration cases return Unit;
 * the others return a Boolean or an extracted value.
 */
package unnamed

import android.content.Intent
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonNamingStrategy
import org.json.JSONObject
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.binds

// Each caseIndex selects one of the grouped function bodies below.
@OptIn(KoinInternalApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
class ModuleDispatchFunction(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The argument is cast to the type the chosen case expects, so any other type throws
     * ClassCastException; the Any? result holds Unit, a Boolean or an extracted value depending on
     * the case.
     */
    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val definition = p0 as BeanDefinition<*>
                // Minus removes only the first matching entry, and if RepositoryModule is not
                // among the secondary types the list stays unchanged; afterwards the definition
                // can no longer be resolved by that type.
                definition.secondaryTypes = definition.secondaryTypes - RepositoryModule::class
                Unit
            }
            1 -> {
                val definition = p0 as BeanDefinition<*>
                // Same as case 0, but drops ApiService from the bound types.
                definition.secondaryTypes = definition.secondaryTypes - ApiService::class
                Unit
            }
            2 -> {
                val module = p0 as Module
                // The singleton lives in the root scope and resolves AccountServices only when
                // AuthRepository is first requested, not when the module loads.
                val holder = SingleInstanceFactory(
                    BeanDefinition(StringQualifier("_root_"), AuthRepository::class, null, { get<AccountServices>() }, Kind.Singleton, emptyList())
                )
                module.indexPrimaryType(holder)
                // Created at start only when the whole module is; otherwise on first use.
                if (ModuleFlags.createdAtStart(module)) module.prepareForCreationAtStart(holder)
                // Adds ClientModule as a secondary type, so lookups for either type get the same
                // instance.
                KoinDefinition(module, holder).binds(arrayOf(ClientModule::class))
                // Every request for HttpClient returns one OkHttp-backed client configured by case
                // 12; no extra types are bound to it.
                val httpHolder = SingleInstanceFactory(
                    BeanDefinition(StringQualifier("_root_"), HttpClient::class, null, { HttpClient(OkHttp) { ModuleDispatchFunction(12)(this) } }, Kind.Singleton, emptyList())
                )
                module.indexPrimaryType(httpHolder)
                if (ModuleFlags.createdAtStart(module)) module.prepareForCreationAtStart(httpHolder)
                Unit
            }
            13 -> {
                val timeouts = p0 as HttpTimeoutConfig
                // Values are milliseconds: a whole request may take 90 s, opening the connection
                // 30 s, and a gap between socket packets 60 s.
                timeouts.requestTimeoutMillis = 90_000
                timeouts.connectTimeoutMillis = 30_000
                timeouts.socketTimeoutMillis = 60_000
                Unit
            }
            12 -> {
                val config = p0 as HttpClientConfig<*>
                // Both plugins are installed with empty blocks, so they keep their default
                // settings.
                config.install(WebSockets) {}
                config.install(DefaultRequest) {}
                // Cases 13 and 14 act as nested configuration blocks, so the timeout and JSON
                // settings are applied when these plugins are installed.
                config.install(HttpTimeout) { ModuleDispatchFunction(13)(this) }
                config.install(ContentNegotiation) { ModuleDispatchFunction(14)(this) }
                // With expectSuccess set, non-2xx responses throw a ResponseException instead of
                // being returned.
                config.expectSuccess = true
                Unit
            }
            14 -> {
                val config = p0 as io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
                // Registers the shared Json instance from ErrorMapper as the converter for JSON
                // bodies.
                config.json(ErrorMapper.commonJsonConfig)
                Unit
            }
            21 -> {
                // Cases 21, 22, 23 and 18 run the same test: true for any non-null string; a
                // non-string argument fails the cast.
                val value = p0 as String?
                return value != null
            }
            15 -> {
                val builder = p0 as JsonBuilder
                // Lenient parsing accepts unquoted keys and strings, defaults are written out, and
                // unknown fields are skipped when decoding.
                builder.isLenient = true
                builder.encodeDefaults = true
                builder.ignoreUnknownKeys = true
                // Property names map to snake case, e.g. userId is written and read as user_id.
                builder.namingStrategy = JsonNamingStrategy.SnakeCase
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
                val holder = SingleInstanceFactory(
                    BeanDefinition(StringQualifier("_root_"), PingPongSocketService::class, null, { PingPongSocketService(get(), get(), get(), get()) }, Kind.Singleton, emptyList())
                )
                module.indexPrimaryType(holder)
                // Created at start, as the platform socket is, so it connects once logged in.
                module.prepareForCreationAtStart(holder)
                // Bound as WebSocketConnection and ScopeOwner as well as its own class.
                KoinDefinition(module, holder).binds(arrayOf(WebSocketConnection::class, ScopeOwner::class))
                Unit
            }
            9 -> {
                // Only casts the argument: a non-Module throws, otherwise nothing is registered.
                val module = p0 as Module
                Unit
            }
            8 -> {
                val module = p0 as Module
                val holder = SingleInstanceFactory(
                    BeanDefinition(StringQualifier("_root_"), WebSocketUseCase::class, null, { WebSocketUseCase(get(), get(), get(), get()) }, Kind.Singleton, emptyList())
                )
                module.indexPrimaryType(holder)
                // Unlike the other registrations, this one is created at start whether or not the
                // module is.
                module.prepareForCreationAtStart(holder)
                // Resolvable as LoginViewModel and ScopeOwner as well as WebSocketUseCase.
                KoinDefinition(module, holder).binds(arrayOf(LoginViewModel::class, ScopeOwner::class))
                Unit
            }
            27 -> {
                // Cases 25 to 28 test for non-null on any argument without a cast, so they never
                // throw.
                val screen = p0
                return screen != null
            }
            26 -> {
                val viewModel = p0
                return viewModel != null
            }
            25 -> {
                val viewModel = p0
                return viewModel != null
            }
            28 -> {
                val screen = p0
                return screen != null
            }
            4 -> {
                val module = p0 as Module
                val holder = SingleInstanceFactory(
                    BeanDefinition(StringQualifier("_root_"), ConfigUseCase::class, null, { ConfigUseCase() }, Kind.Singleton, emptyList())
                )
                module.indexPrimaryType(holder)
                if (ModuleFlags.createdAtStart(module)) module.prepareForCreationAtStart(holder)
                KoinDefinition(module, holder).binds(arrayOf(ConfigProvider::class))
                Unit
            }
            3 -> {
                val item = p0 as IndexedValue<*>
                // Drops the index and returns only the element.
                return item.value
            }
            24 -> {
                val holder = p0 as Lazy<*>
                // Reading value runs the initializer on first access and returns the cached result
                // afterwards.
                return holder.value
            }
            17 -> {
                // A null argument fails the cast and throws rather than returning false.
                val flag = p0 as Boolean
                return flag
            }
            16 -> {
                val holder = p0 as EventHolder
                return holder.event
            }
            20 -> {
                val layer = p0 as LayerScope
                // Moves the layer up by half its height, e.g. a height of 200 gives a translationY
                // of -100; case 19 does the same.
                layer.translationY = DimensionUtils.height(layer.size) * -0.5f
                Unit
            }
            19 -> {
                val layer = p0 as LayerScope
                layer.translationY = DimensionUtils.height(layer.size) * -0.5f
                Unit
            }
            18 -> {
                return p0 as String? != null
            }
            10 -> {
                val pair = p0 as Pair<*, *>
                // Joins the first element's label and the second element on two lines, e.g. label
                // Price and 12 give "Price\n12".
                return "${(pair.first as LabeledValue).label}\n${pair.second}"
            }
            11 -> {
                val intent = p0 as Intent
                val map = mapOf("action" to "navigate_to_support_chat")
                // The extra holds the JSON text {"action":"navigate_to_support_chat"}.
                intent.putExtra("notification_json", JSONObject(map).toString())
                Unit
            }
            6 -> {
                val module = p0 as Module
                // Both token providers are built alike and differ only in qualifier, platform
                // and trading.
                val platformHolder = SingleInstanceFactory(
                    BeanDefinition(StringQualifier("_root_"), TokenRepositoryImpl::class, StringQualifier("com.multiplatform.feature.auth.api.di.PlatformTokenProviderQualifier"), { TokenRepositoryImpl(get(), get(), get()) }, Kind.Singleton, emptyList())
                )
                module.indexPrimaryType(platformHolder)
                if (ModuleFlags.createdAtStart(module)) module.prepareForCreationAtStart(platformHolder)
                // Each token singleton is reachable as TokenProvider, TokenUseCase and
                // TokenRepositoryImpl under its own qualifier.
                KoinDefinition(module, platformHolder).binds(arrayOf(TokenProvider::class, TokenUseCase::class, TokenRepositoryImpl::class))
                // Both definitions share a primary type, so their distinct qualifiers keep the
                // second from replacing the first, and lookups must name a qualifier.
                val tradingHolder = SingleInstanceFactory(
                    BeanDefinition(StringQualifier("_root_"), TokenRepositoryImpl::class, StringQualifier("com.multiplatform.feature.auth.api.di.TradingTokenProviderQualifier"), { TokenRepositoryImpl(get(), get(), get()) }, Kind.Singleton, emptyList())
                )
                module.indexPrimaryType(tradingHolder)
                if (ModuleFlags.createdAtStart(module)) module.prepareForCreationAtStart(tradingHolder)
                KoinDefinition(module, tradingHolder).binds(arrayOf(TokenProvider::class, TokenUseCase::class, TokenRepositoryImpl::class))
                val clientHolder = SingleInstanceFactory(
                    BeanDefinition(StringQualifier("_root_"), NetworkModule::class, null, { NetworkModuleImpl(get()) }, Kind.Singleton, emptyList())
                )
                module.indexPrimaryType(clientHolder)
                if (ModuleFlags.createdAtStart(module)) module.prepareForCreationAtStart(clientHolder)
                KoinDefinition(module, clientHolder).binds(arrayOf(NetworkModule::class, StorageModule::class, CacheModule::class, LoggingModule::class))
                Unit
            }
            5 -> {
                // Accepts any argument and does nothing.
                val scope = p0
                Unit
            }
            else -> {
                // Any caseIndex not listed, negative ones included, returns true when the Interval
                // argument is null.
                return p0 as Interval? == null
            }
        }
    }
}
