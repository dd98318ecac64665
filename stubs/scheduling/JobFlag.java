package scheduling;

// Stand-in for the transport runtime's scheduling flags.
public enum JobFlag {
    DEVICE_IDLE
}
