/*
 * Checks that a copy of a RequestBuilder builds the same URL, method, header and text body, and
 * that a byte-array body writes all its bytes.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class NetlibsRequestBuilderTest {
    @Test
    fun buildsRequestFromUrlMethodHeadersAndBody() {
        val builder = RequestBuilder()
        builder.headers.takeFrom("https://example.test/api/v1/orders?id=7")
        builder.method = HttpMethod.Post
        builder.body.append("X-Token", "abc")
        builder.transformation = TextContent("héllo", ContentType.Text.Plain.withParameter("charset", "ISO-8859-1"))

        val copy = RequestBuilder()
        copy.copyFrom(builder)
        val data = copy.build()

        assertEquals("https://example.test/api/v1/orders?id=7", data.url.toString())
        assertEquals(HttpMethod.Post, data.method)
        assertEquals("abc", data.headers["X-Token"])
        val body = data.body as TextContent
        // The length is five bytes, not six, because é takes one byte in ISO-8859-1; this shows
        // the charset parameter is honoured.
        assertEquals(5L, body.contentLength)
        assertEquals("héllo", String(body.bytes(), Charsets.ISO_8859_1))

        // A null media type is accepted, and both the length and the written size come from the
        // array.
        val okBody = RequestBody2.createFromBytes(null, byteArrayOf(1, 2, 3))
        val out = Buffer()
        okBody.writeTo(out)
        assertEquals(3L, okBody.contentLength())
        assertEquals(3L, out.size)
    }
}
