package unnamed

import kotlin.coroutines.CoroutineContext

public class HttpResponseWrapper(public override val call: ClientCall, data: RequestData) : RequestInfo {
    public override val method: RequestMethod

    public override val url: RequestUrl

    public override val content: OutgoingBody

    public override val headers: RequestHeaders

    public override val attributes: AttributeMap

    /**
     * Request fields are copied once at construction, so later changes to data are not seen here.
     */
    init {
        this.method = data.method
        this.url = data.url
        this.content = data.body
        this.headers = data.headers
        this.attributes = data.attributes
    }

    /**
     * Read from the call each time instead of being stored.
     */
    public override val coroutineContext: CoroutineContext
        get() = call.coroutineContext
}
