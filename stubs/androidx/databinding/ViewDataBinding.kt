// Stands in for androidx.databinding's ViewDataBinding: maps tagged views, observes LiveData fields with the lifecycle owner and rebinds on the main looper.
package androidx.databinding

import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import unnamed.ObserverCallback

abstract class ViewDataBinding(
    @JvmField protected val bindingComponent: DataBindingComponent?,
    val root: View,
    localFieldCount: Int,
) {
    private val registrations = arrayOfNulls<Pair<LiveData<*>, ObserverCallback>>(localFieldCount)
    private val handler = Handler(Looper.getMainLooper())
    private var rebindPosted = false
    var lifecycleOwner: LifecycleOwner? = null
        private set

    abstract fun invalidateAll()
    abstract fun hasPendingBindings(): Boolean
    abstract fun setVariable(variableId: Int, variable: Any?): Boolean
    protected abstract fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean
    protected abstract fun executeBindings()

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
        for (i in registrations.indices) registrations[i]?.let { (data, observer) ->
            data.removeObserver(observer)
            registrations[i] = null
            updateLiveDataRegistration(i, data)
        }
    }

    /** Rebinds now if anything is dirty. */
    fun executePendingBindings() {
        rebindPosted = false
        if (hasPendingBindings()) executeBindings()
    }

    /**
     * androidx skips the request while a lifecycle owner is below STARTED and posts through
     * Choreographer; this stub posts to the main Handler whatever the state.
     */
    protected fun requestRebind() {
        if (rebindPosted) return
        rebindPosted = true
        handler.post { if (rebindPosted) executePendingBindings() }
    }

    protected fun setRootTag(view: View) = view.setTag(ROOT_TAG_ID, this)

    /**
     * An empty body here; androidx's ViewDataBinding, a BaseObservable, notifies registered
     * property callbacks.
     */
    protected fun notifyPropertyChanged(fieldId: Int) {}

    /** Observes [data] as local field [localFieldId]: each new value marks the field dirty and asks for a rebind. */
    protected fun updateLiveDataRegistration(localFieldId: Int, data: LiveData<*>?): Boolean {
        val current = registrations[localFieldId]
        if (current?.first === data) return false
        current?.let { it.first.removeObserver(it.second) }
        registrations[localFieldId] = null
        if (data == null) return true
        val observer = ObserverCallback { if (onFieldChange(localFieldId, data, 0)) requestRebind() }
        registrations[localFieldId] = data to observer
        val owner = lifecycleOwner
        if (owner != null) data.observe(owner, observer)
        return true
    }

    companion object {
        private val ROOT_TAG_ID = "databinding_root".hashCode() and 0x00FFFFFF or 0x7E000000

        @JvmStatic fun safeUnbox(value: Boolean?): Boolean = value ?: false

        /**
         * Puts each view tagged "binding_N" at index N and each view whose id is in [viewsWithIds]
         * at the index given there.
         */
        @JvmStatic fun mapBindings(
            component: DataBindingComponent?, root: View, numBindings: Int,
            includes: Any?, viewsWithIds: SparseIntArray?,
        ): Array<Any?> {
            // includes is ignored, so included layouts are not bound, unlike androidx.
            val bindings = arrayOfNulls<Any?>(numBindings)
            fun visit(view: View) {
                val tag = view.tag as? String
                if (tag != null && tag.startsWith("binding_")) bindings[tag.removePrefix("binding_").toInt()] = view
                else if (view.id != View.NO_ID && viewsWithIds != null) {
                    val index = viewsWithIds.get(view.id, -1)
                    if (index >= 0) bindings[index] = view
                }
                if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
            }
            visit(root)
            return bindings
        }
    }
}
