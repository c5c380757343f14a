// Stands in for the marker interface NoTokenException implements.
package unnamed

interface Marker
