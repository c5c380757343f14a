package unnamed

import kotlinx.serialization.Serializable

/** The peer group and its latest version for an instrument channel. */
@Serializable
data class SendParams(val peerGroupId: Long, val latestPeerGroupVersion: Long, val instrumentType: String)
