// Stand-in for Play Core's provider of a service object.
package app.providers;

public interface ServiceProvider {
    Object zza();
}
