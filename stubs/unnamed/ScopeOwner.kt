// Koin's KoinComponent under its renamed name.
package unnamed

typealias ScopeOwner = org.koin.core.component.KoinComponent
