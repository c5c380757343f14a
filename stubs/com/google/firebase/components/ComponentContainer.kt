// Stands in for Firebase's ComponentContainer: components looked up by class.
package com.google.firebase.components

interface ComponentContainer {
    fun <T> get(type: Class<T>): T?
}
