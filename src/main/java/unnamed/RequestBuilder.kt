package unnamed

class RequestBuilder {
    val headers: HeadersBuilder = HeadersBuilder()
    var method: RequestMethod = RequestMethod.Default
    val body: BodyBuilder = BodyBuilder()

    public var transformation: Any = NoTransformation
    var executor: SessionJob = SessionJobs.create()
    public val attributes: AttributeMap = AttributeMap()

    fun build(): RequestData {
        val heads = headers.build()
        val meth = method
        val bod = body.build()
        // Fails fast when no real transformation was set, since the default placeholder is not a
        // RequestTransformation.
        val transf = transformation as? RequestTransformation
            ?: throw IllegalStateException("No request transformation found: $transformation".toString())
        val exec = executor
        val attrs = attributes
        return RequestData(heads, meth, bod, transf, exec, attrs)
    }

    /**
     * A null tag removes any stored tag rather than storing null.
     */
    fun setTag(tx: RequestTag?) {
        if (tx != null) {
            attributes.put(RequestAttributes.TAG_KEY, tx)
        } else {
            attributes.storage().remove(RequestAttributes.TAG_KEY)
        }
    }

    /**
     * Scalars and the tag are replaced by the source's values, while headers, body and attributes
     * are merged into this builder's own.
     */
    fun copyFrom(builder: RequestBuilder) {
        this.executor = builder.executor
        this.method = builder.method
        this.transformation = builder.transformation
        setTag(builder.attributes.get(RequestAttributes.TAG_KEY) as RequestTag?)
        HeadersMerging.takeFrom(headers, builder.headers)
        // Reassigned to itself so the setter runs again
        headers.segments = headers.segments
        BodyMerging.appendAll(body, builder.body)
        SizeScaler.putAll(attributes, builder.attributes)
    }
}
