package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The currencies an account can be opened in, from our backend. */
class RegistrationCurrencies(private val httpClient: HttpClient, private val settings: NetworkSettings) : CurrenciesForRegUseCase {
    override val currencies: Flow<CurrencyList> = flow {
        // A cold flow: every collector makes its own GET, and request or parse errors reach that
        // collector.
        emit(httpClient.get(settings.serverUrl.trimEnd('/') + "/api/v1/currencies").body<CurrencyList>())
    }
}
