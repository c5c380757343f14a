// Koin's GlobalContext (org.koin.core.context) under the name AccountViewModel imports.
package unnamed

typealias GlobalContext = org.koin.core.context.GlobalContext
