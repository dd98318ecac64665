package app.ui;

public enum TouchState {

    // Idle — no gesture in progress.
    NONE,

    // Drag in progress.
    DRAG,

    // Zoom gesture in progress.
    ZOOM,

    // Fling in progress.
    FLING,

    // Zoom animation in progress.
    ANIMATE_ZOOM
}
