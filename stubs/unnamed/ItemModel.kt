// OneSignal's Model under the name the model-removed block uses.
package unnamed

typealias ItemModel = PropertyHolder
