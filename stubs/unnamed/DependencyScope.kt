// Koin's Scope (org.koin.core.scope) under the name ServiceFactory takes it by.
package unnamed

typealias DependencyScope = org.koin.core.scope.Scope
