// Stands in for the state ScopeRenderer takes beside its scope holder (carries nothing the plain renderer reads).
package unnamed

class ScopeState
