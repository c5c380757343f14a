// Stands in for the Jivo SDK's list-item view model base: the entry it shows, and derived LiveData of it.
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

abstract class EntryViewModel {
    @Suppress("PropertyName")
    val _entry = MutableLiveData<ChatEntry>()

    fun bindEntry(entry: ChatEntry) { _entry.value = entry }

    fun <T> map(source: LiveData<ChatEntry>, mapper: (ChatEntry) -> T): LiveData<T> =
        source.map(mapper)
}
