// Stands in for androidx.lifecycle's Transformations (map, switchMap): derived LiveData that follows its source while observed.
package androidx.lifecycle

import unnamed.ObserverCallback

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> {
    val source = this
    return object : MutableLiveData<Y>() {
        @Suppress("UNCHECKED_CAST")
        private val observer = ObserverCallback { value = transform(it as X) }
        override fun onActive() = source.observeForever(observer)
        override fun onInactive() = source.removeObserver(observer)
    }
}

fun <X, Y> LiveData<X>.switchMap(transform: (X) -> LiveData<Y>): LiveData<Y> {
    val source = this
    return object : MutableLiveData<Y>() {
        private var inner: LiveData<Y>? = null
        @Suppress("UNCHECKED_CAST")
        private val innerObserver = ObserverCallback { value = it as Y }
        @Suppress("UNCHECKED_CAST")
        private val observer = ObserverCallback {
            val next = transform(it as X)
            if (next === inner) return@ObserverCallback
            inner?.removeObserver(innerObserver)
            inner = next
            next.observeForever(innerObserver)
        }
        override fun onActive() = source.observeForever(observer)
        /**
         * Drops the inner LiveData on going inactive; androidx's switchMap keeps it and observes
         * it again when active.
         */
        override fun onInactive() {
            source.removeObserver(observer)
            inner?.removeObserver(innerObserver)
            inner = null
        }
    }
}
