// Stands in for LiveData's MediatorLiveData as Transformations.map feeds it.
package unnamed

class MediatorValue {
    var value: Any? = null
        private set

    /**
     * No main-thread check and no observers are notified here, unlike LiveData's setValue.
     */
    fun updateValue(v: Any?) { value = v }
}
