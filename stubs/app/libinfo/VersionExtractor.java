// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor.
package app.libinfo;

public interface VersionExtractor {
}
