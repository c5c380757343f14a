// Stands in for androidx.activity's OnBackPressedCallback under the renamed name BackCallback.
package unnamed

typealias BackCallback = androidx.activity.OnBackPressedCallback
