/*
 * Subclasses place or cancel an order and return the reply body as a Result, while awaitResponse
 * reads the order's outcome from the platform socket. The socket comes from Koin through a lazy
 * inject, so it is resolved from the global Koin on awaitResponse's first call, and Koin must be
 * started by then.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

/** Places and cancels orders for the selected account; an order's outcome is the platform's next "order" push. */
abstract class AccountAssetHandler(
    val selectedAccountUseCase: SelectedAccountUseCase,
    val assetsUseCase: AssetsUseCase,
) : KoinComponent {
    private val socket: PingPongSocketService by inject()

    open val responseTimeout: Duration = 10.seconds

    abstract suspend fun placeOrder(instrument: String): Result<ResponseBody>

    abstract suspend fun cancelOrder(orderId: String): Result<ResponseBody>

    /**
     * Suspends until the next "order" push arrives and decodes it with the platform's JSON
     * settings. A push that does not fit ResponseBody makes decoding throw.
     */
    suspend fun awaitResponse(): ResponseBody =
        PlatformJson.json.decodeFromJsonElement(ResponseBody.serializer(), socket.pushesOf("order").receive())

    override fun getKoin(): Koin = GlobalContext.get()
}
