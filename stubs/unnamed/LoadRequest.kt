// Stands in for an image load request whose data is copied into a builder.
package unnamed

class LoadRequest(val data: Any?)
