/*
 * Saves downloaded staff-note bytes under the app's files directory, then updates HymnActivity's
 * note view and reports the outcome. The view update depends on three pieces of activity state:
 * isNoteShown, whether the hymn is a three-page note, and navigationState. refreshViewState sets
 * the previous and next button visibility to match that state. Whether the write succeeds or
 * fails, the connecting dialog is dismissed if it is showing. The file name is then dropped from
 * Application.downloadsInProgress.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

public final class DownloadSuccessListener implements OnSuccessListener {
    public final HymnActivity hymnActivity;
    public final String folderName;
    public final String fileName;

    public DownloadSuccessListener(HymnActivity hymnActivity, String folderName, String fileName) {
        this.hymnActivity = hymnActivity;
        this.folderName = folderName;
        this.fileName = fileName;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The task result is treated as the raw file bytes and written unchanged.
        byte[] buffer = (byte[]) obj;
        HymnActivity activity = hymnActivity;
        try {
            File filesDir = activity.getFilesDir();
            File folder = new File(filesDir, folderName);
            // The result of mkdirs is not checked. If the folder cannot be made, FileOutputStream
            // throws, and the IOException branch reports it.
            folder.mkdirs();
            // The target is filesDir/folderName/fileName followed by the extension from
            // R.string.file_out_ext.
            File file = new File(folder, fileName + activity.getString(R.string.file_out_ext));
            // try-with-resources closes the stream before any UI work, and also closes it when
            // write throws.
            try (FileOutputStream output = new FileOutputStream(file)) {
                output.write(buffer);
            }
            // The dialog is dismissed only when it exists and is showing, so a closed or missing
            // dialog is left alone.
            Dialog progressDialog = activity.connectingDialog;
            if (progressDialog != null && progressDialog.isShowing()) {
                activity.connectingDialog.dismiss();
            }
            if (activity.isNoteShown) {
                // For three-page notes the view is rebuilt according to navigationState, and
                // states other than 1 to 3 do nothing here. isNoteShown stays set on
                // this path.
                if (activity.isThreePageNote(activity.hymnNumber)) {
                    // State 1 triggers the sheet-note menu action. States 2 and 3 reload the note
                    // bitmap and click previous, and state 3 then also clicks next.
                    int state = activity.navigationState;
                    if (state == 1) {
                        activity.menu.performIdentifierAction(R.id.action_sheet_note, 0);
                    } else if (state == 2) {
                        Bitmap bitmap = activity.loadNoteBitmap(activity.hymnNumber);
                        activity.noteImage.setImageBitmap(bitmap);
                        // Button visibility is refreshed before previous is clicked.
                        refreshViewState();
                        activity.previousNoteButton.performClick();
                    } else if (state == 3) {
                        Bitmap bitmap3 = activity.loadNoteBitmap(activity.hymnNumber);
                        activity.noteImage.setImageBitmap(bitmap3);
                        refreshViewState();
                        activity.previousNoteButton.performClick();
                        View next = activity.nextNoteButton;
                        next.performClick();
                    }
                } else {
                    // For a note that is not three pages, isNoteShown is cleared before the
                    // sheet-note menu action runs.
                    activity.isNoteShown = false;
                    activity.menu.performIdentifierAction(R.id.action_sheet_note, 0);
                }
            } else {
                // When no note is shown, next is clicked first and visibility is refreshed
                // afterwards.
                View next = activity.nextNoteButton;
                next.performClick();
                refreshViewState();
            }
            String successMessage = activity.getString(R.string.download_staff_success);
            activity.showShortToast(successMessage);
            activity.showStaffZoomHint();
            MainActivity.setUpActivity(activity);
        } catch (IOException e) {
            String message = e.getMessage();
            activity.showShortToast(message);
            Dialog progressDialog = activity.connectingDialog;
            if (progressDialog != null && progressDialog.isShowing()) {
                activity.connectingDialog.dismiss();
            }
            // Vibrates for 80 ms together with a toast of the exception message.
            activity.vibrator.vibrate(80);
        }
        finally {
            // Runs on success, IOException or any other throw, so the file name never stays in
            // downloadsInProgress.
            Application.downloadsInProgress.remove(fileName);
        }
    }

    /**
     * Sets previous and next visibility from navigationState. For a three-page note, state 2 shows
     * previous and state 3 hides next. For any other note, state 2 hides next and shows previous.
     * Every other case changes nothing.
     */
    public final void refreshViewState() {
        HymnActivity activity = hymnActivity;
        int hymnNumber = activity.hymnNumber;
        boolean isThreePageNote = activity.isThreePageNote(hymnNumber);
        if (isThreePageNote) {
            int state = activity.navigationState;
            // In the three-page branch, only state 2 falls through to show previous.
            if (state != 2) {
                if (state != 3) {
                    return;
                }
                View next = activity.nextNoteButton;
                activity.hideView(next);
                return;
            }
        } else {
            // In the other branch, state 2 hides next here and then falls through to show
            // previous.
            int state = activity.navigationState;
            if (state != 2) {
                return;
            }
            View next = activity.nextNoteButton;
            activity.hideView(next);
        }
        View previous = activity.previousNoteButton;
        activity.showView(previous);
    }
}
