// Stand-in for the Firebase Storage listener-raising callback (OnRaiseListener): raise hands a result to a listener.
package com.google.firebase.storage;

public interface OnRaiseListener {
    void raise(Object listener, StorageTaskResult result);
}
