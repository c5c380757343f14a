// Stands in for Coil's ImageRequest.Listener under its R8 name.
package unnamed

interface Uh0
