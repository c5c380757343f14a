// Stands in for the source PatternWriter takes (carries nothing the plain renderer reads).
package unnamed

class PatternSource
