// Stand-in for play-services' GoogleApi.Settings.
package com.google.android.gms.common.api;

public final class GoogleApiSettings {
}
