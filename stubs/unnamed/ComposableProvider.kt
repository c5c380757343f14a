// Koin's Scope (org.koin.core.scope) under the name the definition factories take it by.
package unnamed

typealias ComposableProvider = org.koin.core.scope.Scope
