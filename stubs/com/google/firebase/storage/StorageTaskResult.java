// Stand-in for the Firebase Storage task result type handed to an OnRaiseListener callback.
package com.google.firebase.storage;

public class StorageTaskResult {
}
