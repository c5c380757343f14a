// OneSignal's Model under the name the model-replaced block uses.
package unnamed

typealias ObservedModel = PropertyHolder
