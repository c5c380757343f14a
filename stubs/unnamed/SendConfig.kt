// Stands in for Ktor's HttpSend.Config: how many sends one call may make.
package unnamed

class SendConfig(@JvmField val kind: Int) {
    var maxSendCount: Int = 20
}
