/*
 * Exposes current as a state flow built from the web-socket updates. The updates pass through two
 * mapping stages and a transform, and current holds 0L until the first value arrives.
 */
package unnamed

class PlatformWebSocketViewModel2(platformWebSocketUseCase: PlatformWebSocketUseCase) : BaseViewModel(), CurrentProvider {
    override val current = FlowUtils.stateIn(
        source = MergeFlow(
            StateMapper(
                source = StateMapper(
                    source = platformWebSocketUseCase.updates,
                    27,
                ),
                28,
            ),
            CurrentTransform(2, null),
            3,
        ),
        scope = scope(),
        started = CoroutineDispatchers.default,
        initialValue = 0L
    )
}
