package unnamed

import android.content.Context
import android.os.Looper
import com.amplitude.android.Amplitude
import com.multiplatform.core.analytics.api.EventsUseCase
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** Koin with analyticsModule, a login state the test drives, and a loopback analytics endpoint that keeps what it is posted. */
class AnalyticsHarness : AutoCloseable {
    val posted = CopyOnWriteArrayList<JsonObject>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/api/s/s2s/event") { exchange ->
            posted += Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as JsonObject
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }
    val login = MutableStateFlow<Result<UserProfile?>>(Result.success(null))
    val koin: Koin

    init {
        stopKoin()
        val context: Context = RuntimeEnvironment.getApplication()
        koin = startKoin {
            properties(mapOf("analytics_host" to "http://127.0.0.1:${server.address.port}"))
            modules(module {
                single { context }
                single<RobotUserUseCase> { object : RobotUserUseCase {} }
                single<UserStateUseCase> { object : UserStateUseCase { override val loginState = login } }
            }, analyticsModule, ThirteenthPrimaryIndicator.entry)
        }.koin
    }

    val events: EventsUseCase get() = koin.get()
    val amplitude: Amplitude? get() = koin.get<AmplitudeWrapper>().amplitude

    fun start() = runBlocking { events.startTracking(InstalledAppProvider(koin.get())) }

    fun logIn(id: Long, registered: Boolean = true) {
        login.value = Result.success(object : UserProfile {
            override val id = id
            override val isRegistered = registered
            override val isActivated = false
        })
    }

    /** Runs the main looper until check passes (the trackers' work hops between it and IO threads). */
    fun <T> await(check: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        error("not reached in time")
    }

    fun amplitudeEvents(): List<JsonObject> = amplitude?.events() ?: emptyList()

    override fun close() {
        server.stop(0)
        stopKoin()
    }
}
