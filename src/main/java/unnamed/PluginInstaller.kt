/*
 * Installs one of nine HTTP client plugins chosen by mode: 0 through 7 each pick a plugin, and any
 * other value picks the WebSocket one. create builds the plugin, running the caller's block on
 * that plugin's config where there is one. key returns the matching plugin key, and install wires
 * the built plugin into the client's request, response, send and receive pipelines. All three
 * members must be used with the same mode, because install casts its plugin to the type create
 * makes for that mode, and a mismatch throws ClassCastException.
 */
package unnamed

import java.nio.charset.Charset

class PluginInstaller(val mode: Int) : ClientPlugin {

    override fun create(block: Any.() -> Unit): Any = when (mode) {
        0 -> ContentProgressPlugin()
        1 -> {
            val config = ContentNegotiationConfig()
            // The block runs before any config field is read, so whatever it sets reaches the
            // plugin.
            block(config)
            ContentNegotiationPlugin(config.registrations, config.ignoredTypes)
        }
        2 -> {
            val config = CacheConfig(18)
            val publicStorage = LegacyUnlimitedStorage()
            val privateStorage = LegacyUnlimitedStorage()
            val publicStorageNew = UnlimitedStorage()
            val privateStorageNew = UnlimitedStorage()
            block(config)
            CachePlugin(publicStorageNew, privateStorageNew, publicStorage, privateStorage)
        }
        3 -> {
            val config = CallValidatorConfig()
            block(config)
            // toList copies both lists, so later edits to the config's lists do not reach the
            // plugin.
            CallValidatorPlugin(
                config.responseValidators.toList(),
                config.exceptionHandlers.toList(),
                config.expectSuccess,
            )
        }
        4 -> {
            val config = PlainTextConfig(21)
            block(config)
            // These casts throw if the config holds another collection type or a null fallback
            // charset.
            PlainTextPlugin(
                config.charsets as LinkedHashSet<Charset>,
                config.charsetQuality as LinkedHashMap<Charset, Float>,
                config.responseCharsetFallback as Charset,
            )
        }
        5 -> RequestSetupPlugin()
        6 -> {
            block(SendConfig(19))
            SendPlugin()
        }
        7 -> {
            val config = LoggingConfig()
            block(config)
            // Falls back to a SimpleLogSink when the block sets no logger.
            val logger = config.logger ?: SimpleLogSink(0)
            LoggingPlugin(logger, config.level, config.filters, config.sanitizedHeaders)
        }
        else -> {
            val config = WebSocketConfig()
            block(config)
            // The nullable cast accepts a missing converter and fails only on a value that is not
            // a FrameConverter.
            WebSocketPlugin(config.pingInterval, config.maxFrameSize, config.contentConverter as FrameConverter?)
        }
    }

    /**
     * Follows the same mode mapping as create, so each mode's key matches the plugin it builds.
     */
    override val key: PluginKey<*>
        get() = when (mode) {
            0 -> ContentProgressPlugin.key
            1 -> ContentNegotiationPlugin.key
            2 -> CachePlugin.key
            3 -> CallValidatorPlugin.key
            4 -> PlainTextPlugin.key
            5 -> RequestSetupPlugin.key
            6 -> SendPlugin.key
            7 -> LoggingPlugin.key
            else -> WebSocketPlugin.key
        }

    override fun install(plugin: Any, scope: Client) {
        when (mode) {
            0 -> {
                plugin as ContentProgressPlugin
                // Putting the new phase right after render means its interceptor runs once the
                // render phase's interceptors have run.
                val observableContent = Phase("ObservableContent", 2)
                scope.requestPipeline.insertPhaseAfter(RequestPhases.render, observableContent)
                scope.requestPipeline.intercept(observableContent, ObservableContentInterceptor(3, 0, null))
                scope.receivePipeline.intercept(ReceivePhases.after, InterceptorLambda(3, 3, null))
            }

            1 -> {
                val provider = plugin as ContentNegotiationPlugin

                // The same plugin is hooked into both transform phases, one on the request side
                // and one on the response side.
                scope.requestPipeline.intercept(RequestPhases.transform, InterceptorLambda(provider, null, 4))

                scope.responsePipeline.intercept(ResponsePhases.transform, PluginInterceptorLambda(provider, null, 3))
            }

            2 -> {
                val config = plugin as CachePlugin
                val cachePhase = Phase("Cache", 2)
                // The cache phase goes right after the send state phase, and interceptors on the
                // send and receive sides share the same plugin and client.
                scope.sendPipeline.insertPhaseAfter(SendPhases.state, cachePhase)
                scope.sendPipeline.intercept(cachePhase, PhaseInterceptorLambda(config, scope, null, 1))
                scope.receivePipeline.intercept(ReceivePhases.state, PhaseInterceptorLambda(config, scope, null))
            }

            3 -> {
                val plugin = plugin as CallValidatorPlugin
                scope.requestPipeline.intercept(RequestPhases.before, PluginInterceptorLambda(plugin, null, 7))

                val beforeReceive = Phase("BeforeReceive", 2)
                val reference = ResponsePhases.receive
                val pipeline = scope.responsePipeline
                // registers the phase right before the reference phase unless it is already there
                if (!pipeline.hasPhase(beforeReceive)) {
                    val index = pipeline.findPhaseIndex(reference)
                    // A missing reference phase throws instead of falling back to appending, so
                    // the response pipeline must already define receive.
                    if (index == -1) {
                        throw PhaseNotRegisteredException("Phase $reference was not registered for this pipeline")
                    }
                    // Inserting at the reference's own index pushes it back one place: if receive
                    // is at index 3, BeforeReceive takes 3 and receive moves to 4.
                    pipeline.phases.add(index, PhaseEntry(beforeReceive, PhaseRelation()))
                }
                pipeline.intercept(beforeReceive, PluginInterceptorLambda(plugin, null, 8))

                // The cast requires the lookup to return a SendPlugin, so this mode depends on the
                // mode-6 plugin.
                val send = PluginLookup.plugin(scope, SendPlugin.installer) as SendPlugin
                send.interceptors.add(PluginInterceptorLambda(plugin, null, 9))
            }

            4 -> {
                val plugin = plugin as PlainTextPlugin
                // One interceptor class handles both directions, and the two uses differ only in
                // their last argument.
                scope.requestPipeline.intercept(RequestPhases.render, PlainTextInterceptor(plugin, null, 0))

                scope.responsePipeline.intercept(ResponsePhases.transform, PlainTextInterceptor(plugin, null, 1))
            }

            5 -> {
                plugin as RequestSetupPlugin
                // Only the client scope is passed, so the plugin object is not used after the
                // cast.
                scope.requestPipeline.intercept(RequestPhases.before, InterceptorLambda(scope, null))
            }

            6 -> {
                val plugin = plugin as SendPlugin
                scope.requestPipeline.intercept(RequestPhases.send, SendInterceptor(plugin, scope, null))
            }

            7 -> {
                val plugin = plugin as LoggingPlugin

                scope.sendPipeline.intercept(SendPhases.monitoring, InterceptorLambda(plugin, null, 9))
                val receivePipeline = scope.receivePipeline
                receivePipeline.intercept(ReceivePhases.state, PhaseInterceptorLambda(plugin, null))

                scope.responsePipeline.intercept(ResponsePhases.receive, PluginInterceptorLambda(plugin, null, 13))

                // Body-level logging adds a receive-side observer that wraps a
                // LoggingResponseObserver; other levels add none.
                if (plugin.level.body) {
                    val fallbackPlugin = ResponseObserverPlugin(LoggingResponseObserver(plugin, null), null)
                    receivePipeline.intercept(ReceivePhases.after, ResponseObserverInterceptor(fallbackPlugin, scope, null))
                }
            }

            else -> {
                val plugin = plugin as WebSocketPlugin
                // The engine's support for extensions is checked once, and the same flag goes to
                // both WebSocket interceptors.
                val local = scope.engine.supportedCapabilities().contains(ExtensionsCapability.INSTANCE)

                scope.requestPipeline.intercept(RequestPhases.render, WebSocketRequestInterceptor(null, plugin, local))

                scope.responsePipeline.intercept(ResponsePhases.transform, WebSocketResponseInterceptor(null, plugin, local))
            }
        }
    }
}
