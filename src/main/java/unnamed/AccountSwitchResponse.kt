package unnamed

import kotlinx.serialization.Serializable

/** The platform's reply to switching account: the account kind and its balance. */
@Serializable
class AccountSwitchResponse(val data: Data) {
    @Serializable
    class Data(val kind: AccountKind, val balance: Long)
}
