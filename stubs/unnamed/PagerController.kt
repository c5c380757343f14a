// Stands in for Compose foundation's PagerState under the renamed name PagerController.
package unnamed

typealias PagerController = androidx.compose.foundation.pager.PagerState
