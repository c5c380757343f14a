// Stands in for the setter block ProviderComposables takes beside its provider (carries nothing the plain renderer reads).
package unnamed

class SetterBlock
