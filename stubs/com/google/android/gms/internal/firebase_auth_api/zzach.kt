// Stands in for the Firebase Auth internal that turns a failed Status into the exception a task fails with.
package com.google.android.gms.internal.firebase_auth_api

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

object zzach {
    @JvmStatic
    fun zza(status: Status): Exception = ApiException(status)
}
