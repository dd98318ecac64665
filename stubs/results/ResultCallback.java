package results;

// Stand-in for the AndroidX profile installer's DiagnosticsCallback.
public interface ResultCallback {
    void logCompressedDiagnostic();

    void reportInstallResult(int resultCode, Object data);
}
