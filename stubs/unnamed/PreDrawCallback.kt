// Stands in for Android's ViewTreeObserver.OnPreDrawListener under the renamed name PreDrawCallback.
package unnamed

typealias PreDrawCallback = android.view.ViewTreeObserver.OnPreDrawListener
