package unnamed

class ChatSetupController constructor(chatSetupConfigProvider: HttpClient2) : SdkConfig {
    val configProvider = chatSetupConfigProvider
    val scope =
        StateFlowFactory.create(
            DefaultStates.initial()
        )

    /**
     * Exposes the flow that was created from the initial default state.
     */
    val state = StateFlow2(scope)

}
