// Stands in for the chat SDK's config marker type (what the app initializer takes).
package unnamed

interface SdkConfig
