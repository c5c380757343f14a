/*
 * The serializable account info reply is a login plus a nested Data block. When the reply omits
 * them, success decodes as true and error as null.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The platform's account info reply. */
@Serializable
class AccountInfoResponse(val login: String, val data: Data, override val success: Boolean = true, override val error: String? = null) : BaseResponse() {
    @Serializable
    class Data(val name: String, val accountType: String, val balance: Long, val currency: String)
}
