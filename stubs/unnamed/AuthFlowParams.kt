// Stands in for FirebaseUI's FlowParameters: the configured sign-in providers of a flow.
package unnamed

class AuthFlowParams(@JvmField val providers: List<ProviderConfig>)
