// Stands in for Compose UI's GraphicsLayerScope as the merged layer lambdas receive it.
package unnamed

interface EqEvent
