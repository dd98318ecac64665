// Stand-in for the Firebase Storage listener-raising callback (OnRaiseListener): e hands a result to a listener.
package com.google.firebase.storage;

public interface OnRaiseListener {
    void e(Object listener, StorageTaskResult result);
}
