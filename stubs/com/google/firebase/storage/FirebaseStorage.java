// Stand-in for Firebase Storage (FirebaseStorage): its files come from the local folder named by the
// system property "ghs.storage.dir".
package com.google.firebase.storage;

public final class FirebaseStorage {
    public static final String DIR_PROPERTY = "ghs.storage.dir";
    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    // a gs://bucket/ prefix names the folder itself
    public StorageReference getReferenceFromUrl(String url) {
        return new StorageReference(url.replaceFirst("^gs://[^/]*/?", ""));
    }
}
