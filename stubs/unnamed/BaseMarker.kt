// Stands in for the marker interface ExtendedMarker extends.
package unnamed

interface BaseMarker
