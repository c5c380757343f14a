// Stands in for the state ScopeRenderer takes (named apart from the Ktor plugin map ScopeState) beside its scope holder (carries nothing the plain renderer reads).
package unnamed

class ScopeRenderState
