// Stands in for com.google.android.gms.tasks.OnSuccessListener: Play services task listener told of a successful result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
