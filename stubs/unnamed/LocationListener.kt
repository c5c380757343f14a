// OneSignal's location event subscriber type.
package unnamed

interface LocationListener
