// Stands in for a Firebase datatransport log request: the bytes its encoder writes.
package unnamed

class UploadItem(@JvmField val payload: ByteArray)
