// The chat list's adapter delegate: the FallbackDelegate stand-in (view type, layout, background) under its base name.
package unnamed

typealias AdapterDelegate = FallbackDelegate
