// Stands in for DataBinding's InverseBindingListener.
package androidx.databinding

interface InverseBindingListener {
    fun onChange()
}
