// Stands in for Ktor's Attributes under its renamed name.
package unnamed

typealias AttributeMap = io.ktor.util.Attributes
