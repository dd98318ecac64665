// Stand-in for the AndroidX profile installer's DiagnosticsCallback.
package results;

public interface DiagnosticsCallback {
    void logCompressedDiagnostic();

    void reportInstallResult(int resultCode, Object data);
}
