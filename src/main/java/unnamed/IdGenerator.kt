package unnamed

/** The request id generator under the name the trading classes use. */
typealias IdGenerator = UuidGeneratorUseCase
