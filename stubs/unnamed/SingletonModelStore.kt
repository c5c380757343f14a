// OneSignal's SingletonModelStore: holds the one model of its kind.
package unnamed

class SingletonModelStore<T>(val model: T)
