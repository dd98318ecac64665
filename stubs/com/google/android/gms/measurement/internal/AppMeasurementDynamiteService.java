// Stand-in for the measurement library's dynamite service: a holds its analytics host.
package com.google.android.gms.measurement.internal;

import app.measurement.tasks.AnalyticsLogger;

public final class AppMeasurementDynamiteService {
    public AnalyticsLogger a;
}
