// Stands in for kotlinx.serialization's internal JsonDecodingException.
package unnamed

class JsonParseException(message: String) : IllegalArgumentException(message)
