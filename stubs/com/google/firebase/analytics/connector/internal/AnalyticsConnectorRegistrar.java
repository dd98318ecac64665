// Stand-in for the Firebase analytics connector registrar: analytics can't be had here, so no connector is made.
package com.google.firebase.analytics.connector.internal;

import core.ComponentLookup;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(ComponentLookup container) {
        return null;
    }
}
