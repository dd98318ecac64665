package androidx.activity.result;

// Stand-in for AndroidX ActivityResultCallback (not in the served activity 1.1.0).
public interface c_2 {
    void e(Object result);
}
