// Stand-in for AndroidX ActivityResultCallback (not in the served activity 1.1.0).
package androidx.activity.result;

public interface ActivityResultCallback {
    void e(Object result);
}
