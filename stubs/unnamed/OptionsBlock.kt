// Stands in for an options block applying image options (kind 22).
package unnamed

class OptionsBlock(val options: ImageOptions, val kind: Int)
