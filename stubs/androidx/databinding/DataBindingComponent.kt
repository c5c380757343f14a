// Stands in for androidx.databinding's DataBindingComponent: the (empty) holder of binding adapters.
package androidx.databinding

interface DataBindingComponent
