// Stands in for the design system's stringResource lookup under a renamed name (TextResources resolves it).
package unnamed

typealias StringLookup = TextResources
