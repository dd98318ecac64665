// Stand-in for play-services' Api.ApiOptions.
package com.google.android.gms.common.api;

public interface ApiOptions {
}
