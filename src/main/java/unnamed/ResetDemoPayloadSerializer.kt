/*
 * Serializable payload whose defaults name a reset-training-balance request at version 2.0, under
 * a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.multiplatform.feature.robot.impl.data.rawmodel.PlatformRequestPayload.ResetDemoPayload")
data class ResetDemoPayload(
    val name: String = "reset-training-balance",
    val version: String = "2.0",
)
