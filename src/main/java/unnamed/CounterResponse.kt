/*
 * A serializable counter reply with the count under data.counter.value. Success defaults to true
 * and error to null.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The platform's counter reply. */
@Serializable
class CounterResponse(val data: Data, override val success: Boolean = true, override val error: String? = null) : BaseResponse() {
    @Serializable
    class Data(val counter: Value)

    @Serializable
    class Value(val value: Int)
}
