// Stands in for DataStore's CorruptionException.
package unnamed

import java.io.IOException

class DataCorruptionError(message: String, cause: Throwable? = null) : IOException(message, cause)
