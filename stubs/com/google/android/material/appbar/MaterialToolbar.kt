// Stands in for Material's MaterialToolbar: the framework Toolbar (title, subtitle, logo).
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.Toolbar

open class MaterialToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs)
