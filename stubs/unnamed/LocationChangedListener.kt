// OneSignal's ILocationUpdatedHandler under the name the location-changed block uses.
package unnamed

typealias LocationChangedListener = LocationUpdateListener
