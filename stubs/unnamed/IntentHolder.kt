// Stands in for androidx.activity.result.ActivityResult under the name ParcelableFactory uses; same type as i6.
package unnamed

typealias IntentHolder = i6
