// Stands in for a layout request read under snapshot observation.
package unnamed

open class LayoutRequest
