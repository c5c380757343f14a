package unnamed

/** The app config as the network definitions bind it: the config use case. */
typealias ConfigProvider = ConfigUseCase
