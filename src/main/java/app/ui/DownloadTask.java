/*
 * Runnable that does one of two HymnActivity jobs. It either queues a Firebase Storage download of
 * the current hymn's staff notation bytes or calls downloadNote; HymnActionListener posts mode 1
 * here 500 ms after its positive action. Application.downloadsInProgress is a static list of file
 * names shared across screens, and it keeps one file from being requested twice at once.
 */
package app.ui;

import java.util.ArrayList;

import text.StringHelper;
import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.R;

// Mode 0 starts the staff notation download; any other mode loads the note.
public final class DownloadTask implements Runnable {
    // Operating mode — 0 for the staff notation download, otherwise the
    // note load.
    public final int mode;

    // Host — HymnActivity.
    public final HymnActivity activity;

    public DownloadTask(HymnActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        HymnActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The note label for the current hymn is the key kept in downloadsInProgress, so a
                // second tap on the same hymn while its request runs reaches the else branch.
                String fileName = activity.getNoteLabel(activity.hymnNumber, false);
                ArrayList downloads = Application.downloadsInProgress;
                boolean inProgress = downloads.contains(fileName);
                if (!inProgress) {
                    String progressMsg = activity.getString(R.string.download_staff_progress);
                    activity.connectingDialog.setMessage(progressMsg);
                    activity.config.getClass();
                    String folderName = SecureAdPrefs.decrypt("", false);
                    // The name is marked in progress before the request starts, so a failed
                    // request has to remove it again, which the last failure listener below does.
                    // Without that, later taps would keep landing in the in-progress branch.
                    downloads.add(fileName);
                    String notePath = StringHelper.builderOf(fileName).append(activity.getString(R.string.file_in_ext)).toString();
                    DownloadSuccessListener onSuccess = new DownloadSuccessListener(activity, folderName, fileName);
                    // The object path is fileName plus the R.string.file_in_ext suffix. getBytes
                    // caps the download at 131072 bytes (128 KiB) and fails if the object is
                    // larger. Two failure listeners are attached: HymnFailureListener in mode 0,
                    // and a lambda that clears the in-progress entry.
                    com.google.firebase.storage.FirebaseStorage.getInstance().getReferenceFromUrl(folderName).child(notePath).getBytes(131072L)
                            .addOnSuccessListener(onSuccess).addOnFailureListener(new HymnFailureListener(activity, 0)).addOnFailureListener(e -> downloads.remove(fileName));
                } else {
                    // A download is already running, so there is only a short 80 ms vibration and
                    // a toast, with no second request.
                    activity.vibrator.vibrate(80L);
                    String msg = activity.getString(R.string.download_staff_in_progress);
                    activity.showShortToast(msg);
                }
                return;
            case 1:
            default:
                // An exception from downloadNote is caught, and its message is shown as a short
                // toast as it is.
                try {
                    activity.downloadNote();
                } catch (Exception e) {
                    String msg = e.getMessage();
                    activity.showShortToast(msg);
                }
                return;
        }
    }
}
