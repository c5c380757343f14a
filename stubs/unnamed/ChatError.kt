// Stands in for Jivo SDK's media upload errors.
package unnamed

open class ChatError
class UnsupportedMediaError : ChatError()
class TooLargeError : ChatError()
