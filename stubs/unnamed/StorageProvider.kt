// Stands in for Amplitude's StorageProvider: the event storage of an Amplitude instance.
package unnamed

interface StorageProvider {
    fun getStorage(amplitude: AmplitudeClient): EventStorage
}
