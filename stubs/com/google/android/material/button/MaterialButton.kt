// Stands in for Material's MaterialButton: a framework Button.
package com.google.android.material.button

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

open class MaterialButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs)
