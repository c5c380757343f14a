// Stands in for com.google.android.gms.tasks.OnFailureListener: Play services task listener told of a failure.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
