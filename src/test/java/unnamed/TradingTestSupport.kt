package unnamed

import backend.BackendStandIn
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The backend stand-in and Koin with the app's start, network, trading and robot modules pointed at it. */
class TradingTestSupport(vararg extra: org.koin.core.module.Module) : AutoCloseable {
    val server = BackendStandIn()
    val koin: Koin = run {
        stopKoin()
        startKoin {
            properties(mapOf("server.url" to server.url))
            modules((listOf(startModule, networkModule, loginModule, tradingModule, homeModule, robotModule, TenthPrimaryIndicator.entry, TwelfthPrimaryIndicator.entry, ThirteenthPrimaryIndicator.entry) + socketModules() + extra).distinct())
        }.koin
    }
    val socket get() = koin.get<LoginViewModel>() as WebSocketUseCase

    /** Logs the platform socket in and opens the trading (ping-pong) socket. */
    suspend fun connect() {
        koin.get<SessionContext>()
        koin.get<RobotUserUseCase>()
        socket.connect()
        waitUntil("logged in") { socket.authState.value }
        koin.get<PingPongSocketService>().connect()
    }

    override fun close() {
        // Stops the sockets' reconnect loops before the server goes away.
        listOf(koin.get<PingPongSocketService>(), socket, koin.get<SessionContext>()).forEach { it.clear() }
        stopKoin()
        server.close()
    }
}
