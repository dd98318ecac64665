/*
 * Creates instances on request from a component lookup, with the type field choosing between two
 * behaviors. Type 0 treats the source as an extractor, reads one platform detail (target SDK,
 * minimum SDK, device form factor or installer package) through the Context taken from the lookup,
 * and returns it with the registrar's name as a LibraryVersion. Any other type treats the source
 * as a Component and runs its factory inside a trace section named after the registrar.
 */
package app.libinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.InstanceFactory;

import platform.PlatformExtractor;

import core.ComponentLookup;

public final class PlatformInfoRegistrar implements InstanceFactory {
    public final String name;
    public final Object source;
    public final int type;

    public PlatformInfoRegistrar(String name, Object source, int type) {
        this.type = type;
        this.name = name;
        this.source = source;
    }

    @Override
    public final Object create(ComponentLookup executionContext) {
        // Type 0 needs a source that is both a VersionExtractor and a PlatformExtractor; any other
        // type needs a Component, and a mismatch fails at the cast.
        switch (type) {
            case 0:
            {
                VersionExtractor extractor = (VersionExtractor) source;
                Context subContext = (Context) executionContext.get(Context.class);
                int kind = ((PlatformExtractor) extractor).kind;
                // Stays empty whenever a detail is unavailable, so the result always has a
                // non-null version, which LibraryVersion requires.
                String value = "";
                // The extractor kind selects which platform detail is reported as the version.
                switch (kind) {
                    // Kind 19 reports the app's target SDK level as a decimal string, for example
                    // "33".
                    case 19:
                    {
                        ApplicationInfo applicationInfo = subContext.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 20:
                    {
                        ApplicationInfo applicationInfo = subContext.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24 (N), so on older
                        // devices this kind reports an empty version.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 21:
                    {
                        int sdk = Build.VERSION.SDK_INT;
                        // Features are checked in order and the first match wins, so a device
                        // reporting both television and watch is reported as "tv"; a device
                        // matching none gives an empty value.
                        if (subContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (subContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (subContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        // The embedded feature is only checked from API 26 (O); below that, a
                        // device with none of the earlier features stays empty.
                        if (sdk >= Build.VERSION_CODES.O && subContext.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    }
                    default:
                    {
                        // Every kind other than 19, 20 and 21 reports the installing package; the
                        // platform returns null when no installer is recorded, which leaves the
                        // value empty.
                        String installerPackageName = subContext.getPackageManager()
                                .getInstallerPackageName(subContext.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersion(name, value);
            }

            default:
            {
                Component module = (Component) source;
                try {
                    // The section is ended in finally so it closes even if the factory throws;
                    // Android requires begin and end to be paired on the same thread, which holds
                    // because both run in this call.
                    Trace.beginSection(name);
                    return module.factory.create(executionContext);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
