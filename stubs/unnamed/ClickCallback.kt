// Stands in for the click callback type (a function reference taking no argument) under the renamed name ClickCallback.
package unnamed

typealias ClickCallback = () -> Any?
