// Stand-in for a Firebase Storage reference: a path under the folder named by the system property
// "ghs.storage.dir". getBytes reads the file; a missing file (or folder setting) fails the Task.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class StorageReference {
    public final String path;

    public StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String name) {
        return new StorageReference(path.isEmpty() ? name : path + "/" + name);
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
        String dir = System.getProperty(FirebaseStorage.DIR_PROPERTY);
        File file = new File(dir == null ? "" : dir, path);
        // The real getBytes fails with a StorageException; here a missing file or unset folder
        // fails with FileNotFoundException instead.
        if (dir == null || !file.isFile()) {
            source.setException(new FileNotFoundException("Object does not exist at location: " + path));
        } else if (file.length() > maxDownloadSizeBytes) {
            source.setException(new IndexOutOfBoundsException("the maximum allowed size was exceeded."));
        } else {
            byte[] bytes = new byte[(int) file.length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                in.readFully(bytes);
                source.setResult(bytes);
            } catch (IOException e) {
                source.setException(e);
            }
        }
        return source.getTask();
    }
}
