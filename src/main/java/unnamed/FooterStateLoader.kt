/*
 * Collects footer data in one suspend call: the first user's email, the username from the token
 * use case, and the deal limit amount from the first distinct config.
 */
package unnamed

class FooterStateLoader(
    @JvmField val source: FooterSource,
) {
    suspend operator fun invoke(): FooterInfo {
        val email = (FlowHelper.firstValue(source.config.userFlow) as PlatformUser).email
        val username = source.tokenUseCase.value.fetchUsername()
        val config = FlowHelper.firstValue(FlowTransforms.distinct(source.configUseCase.observe())) as AppConfig
        return FooterInfo(2, email, username, source, config.dealLimit.amount)
    }
}
