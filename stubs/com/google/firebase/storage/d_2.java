// Stand-in for Firebase Storage (FirebaseStorage): its files come from the local folder named by the
// system property "ghs.storage.dir".
package com.google.firebase.storage;

public final class d_2 {
    public static final String DIR_PROPERTY = "ghs.storage.dir";
    private static d_2 instance;

    public static synchronized d_2 a() {
        if (instance == null) instance = new d_2();
        return instance;
    }

    // getReferenceFromUrl: a gs://bucket/ prefix names the folder itself
    public StorageReference c(String url) {
        return new StorageReference(url.replaceFirst("^gs://[^/]*/?", ""));
    }
}
