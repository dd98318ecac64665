// Stand-in for the Firebase Storage listener-raising callback (OnRaiseListener): e hands a result to a listener.
package com.google.firebase.storage;

public interface y_2 {
    void e(Object listener, r_2 result);
}
