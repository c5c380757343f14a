/*
 * Serializable response with a name, a microservice name and a DepositMessage.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DepositMadeResponse(val name: String, val microserviceName: String, val msg: DepositMessage) : PlatformResponse {

}
