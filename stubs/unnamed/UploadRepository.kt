// Stands in for the Jivo SDK's upload settings: whether file uploads are on.
package unnamed

import androidx.lifecycle.MutableLiveData

class UploadRepository {
    val enabled = MutableLiveData(false)

    fun setEnabled(on: Boolean) { enabled.postValue(on) }
}
