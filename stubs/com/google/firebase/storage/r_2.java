// Stand-in for the Firebase Storage task result type handed to a y_2 callback.
package com.google.firebase.storage;

public class r_2 {
}
