/*
 * Collects the parts of an HTTP request in mutable fields, and build turns them into a
 * RequestData. copyFrom pulls another builder's executor, method, transformation, tag, builder
 * contents and attributes into this one.
 */
package unnamed

import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.util.appendAll
import io.ktor.util.Attributes
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.putAll
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class RequestBuilder {
    val headers: URLBuilder = URLBuilder()
    var method: HttpMethod = HttpMethod.Get
    val body: HeadersBuilder = HeadersBuilder()

    /**
     * Typed Any, so build checks at runtime that it is an OutgoingContent.
     */
    public var transformation: Any = EmptyContent
    /**
     * Each builder starts with its own SupervisorJob, but copyFrom shares the source's job rather
     * than copying it.
     */
    var executor: Job = SupervisorJob()
    public val attributes: Attributes = Attributes(concurrent = true)

    /**
     * headers.build() and body.build() produce snapshots, while the executor and attributes go in
     * by reference.
     */
    fun build(): RequestData {
        val heads = headers.build()
        val meth = method
        val bod = body.build()
        // Fails fast when no real transformation was set, since the default placeholder is not a
        // OutgoingContent.
        val transf = transformation as? OutgoingContent
            ?: throw IllegalStateException("No request transformation found: $transformation".toString())
        val exec = executor
        val attrs = attributes
        return RequestData(heads, meth, bod, transf, exec, attrs)
    }

    /**
     * A null tag removes any TAG_KEY entry instead of storing null.
     */
    fun setTag(tx: TypeInfo?) {
        if (tx != null) {
            attributes.put(RequestAttributes.TAG_KEY, tx)
        } else {
            attributes.remove(RequestAttributes.TAG_KEY)
        }
    }

    fun copyFrom(builder: RequestBuilder) {
        this.executor = builder.executor
        this.method = builder.method
        this.transformation = builder.transformation
        // A source with no tag clears this builder's tag. The attributes.putAll below then copies
        // every attribute again.
        setTag(builder.attributes.getOrNull(RequestAttributes.TAG_KEY))
        headers.takeFrom(builder.headers)
        // Reassigned to itself so the setter runs again
        headers.encodedPathSegments = headers.encodedPathSegments
        // appendAll adds to existing entries, so values already in body remain.
        body.appendAll(builder.body)
        attributes.putAll(builder.attributes)
    }
}
