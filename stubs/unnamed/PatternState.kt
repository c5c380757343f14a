// Stands in for the state PatternWriter takes (carries nothing the plain renderer reads).
package unnamed

class PatternState
