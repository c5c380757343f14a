package unnamed

import kotlinx.serialization.Serializable

/** The platform's reply to switching account: the account kind and its balance. */
@Serializable
class AccountSwitchResponse(val data: Data, override val success: Boolean = true, override val error: String? = null) : BaseResponse() {
    @Serializable
    class Data(val kind: AccountKind, val balance: Long)
}
