// Stands in for the setters SetterComposables takes (carries nothing the plain renderer reads).
package unnamed

class ComposeSetters
