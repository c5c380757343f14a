// Koin's ParametersHolder (org.koin.core.parameter) under the name the definition factories take it by.
package unnamed

typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder
