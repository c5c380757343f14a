package unnamed

import kotlinx.coroutines.flow.Flow

/** The access token as a flow of results (TokenProvider names the network layer's token holder). */
interface AccessTokenProvider {
    /**
     * The results are untyped; collectors must cast each one to what they expect.
     */
    fun tokenFlow(): Flow<Any?>
}
