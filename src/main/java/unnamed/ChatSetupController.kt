/*
 * Keeps the given HTTP client as configProvider and a StateFlow2 built over a flow seeded with
 * DefaultStates.initial().
 */
package unnamed

import io.ktor.client.HttpClient

class ChatSetupController constructor(chatSetupConfigProvider: HttpClient) : SdkConfig {
    val configProvider = chatSetupConfigProvider
    val scope =
        StateFlowFactory.create(
            DefaultStates.initial()
        )

    val state = StateFlow2(scope)

}
