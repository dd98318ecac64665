package com.google.android.gms.internal.measurement;

// Stand-in for the measurement library's log level.
public enum zzs {
    DEBUG,
    ERROR,
    WARN,
    VERBOSE,
    INFO
}
