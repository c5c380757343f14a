// Stands in for the Jivo SDK's attachment holder: LiveData of the pending file, set through update.
package unnamed

import androidx.lifecycle.MutableLiveData

class AttachedFileState : MutableLiveData<AttachedFile?>() {
    fun update(file: AttachedFile?) { value = file }
}
