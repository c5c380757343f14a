// Stands in for a fetch result holding encoded bytes in a buffer.
package unnamed

class BufferImageResult(val buffer: okio.Buffer)
