// Stands in for the content settings ModifierComposables takes beside its modifier (carries nothing the plain renderer reads).
package unnamed

class ModifierContent
