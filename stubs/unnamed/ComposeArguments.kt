// Stands in for the arguments SetterComposables takes (carries nothing the plain renderer reads).
package unnamed

class ComposeArguments
