// Stand-in for a library listener interface that handlers.HymnMenuHandler implements (its members only).
package viewstate;

public interface ViewStateListener {
    Object getTarget();

    void onReady();

    void onDismiss();

    void onClose();
}
