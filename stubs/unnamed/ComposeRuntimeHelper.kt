// Stands in for the R8-outlined Compose node helpers under the renamed holder ComposeRuntimeHelper.
package unnamed

typealias ComposeRuntimeHelper = ComposeHelpers
