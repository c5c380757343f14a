// Stands in for a Compose semantics state value (e.g. toggleable state).
package unnamed

interface SemanticsStateValue
