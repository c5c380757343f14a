package unnamed

/** Whether a flow must pass the captcha. */
interface IsCaptchaRequiredUseCase {
    /**
     * The failure side of the Result carries errors; the caller does not get them as throws.
     */
    suspend fun run(type: ConnectionStateSink): Result<Boolean>
}
