package app.libinfo;

// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor.
public interface VersionExtractor {
}
