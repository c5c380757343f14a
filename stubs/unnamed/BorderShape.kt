// Stands in for Compose UI's Shape as the styled text input's border takes it (the plain renderer draws no shape).
package unnamed

class BorderShape
