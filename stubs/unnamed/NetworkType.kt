// Stands in for androidx.work.NetworkType: the network a piece of work requires.
package unnamed

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }
