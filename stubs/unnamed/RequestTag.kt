// Stands in for Ktor's TypeInfo (a request body's type) under its renamed name.
package unnamed

typealias RequestTag = io.ktor.util.reflect.TypeInfo
