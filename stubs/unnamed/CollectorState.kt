// Stands in for the state SourceContent takes beside its source (carries nothing the plain renderer reads).
package unnamed

class CollectorState
