// Stands in for Compose UI's FocusRequester under the renamed name Iq0.
package unnamed

typealias Iq0 = androidx.compose.ui.focus.FocusRequester
