/*
 * Drives the folder list of DocumentsBaseActivity: it checks the two folders listed at start,
 * creates a folder through folderNameDialog and reads the results from the screen. newFolder opens
 * the dialog from the new-folder button, saves a name and returns the dialog, so a test can tell
 * whether the save was accepted, in which case the dialog closed. The two turning tests build the
 * activity through an ActivityController from the dashboard tile, open a dialog, call recreate,
 * and require the same dialog fragment to be showing with its name field visible.
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Documents.DocumentsBaseActivity;
import com.RalmeVex.Core.CommonDialogModel;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** The company file cabinet lists the account's folders; a new folder is saved on the server and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class DocumentFoldersTest {

    /**
     * Clicks the new-folder button, types the name into folderNameDialog and saves, then follows
     * the result. It returns the dialog so the caller can check isShowing and the error text.
     */
    private static Dialog newFolder(Activity docs, String name) {
        docs.findViewById(R.id.newFolderFab).performClick();
        Screens.settle();
        Dialog dialog = ((DialogFragment) ((AppCompatActivity) docs).getSupportFragmentManager()
                .findFragmentByTag("folderNameDialog")).getDialog();
        ((EditText) dialog.findViewById(R.id.textInputEditText)).setText(name);
        dialog.findViewById(R.id.saveBtn).performClick();
        Screens.follow(docs);
        return dialog;
    }

    @Test
    public void createsAFolderAndRefusesItsNameTwice() {
        // Opening the Documents tile must land on DocumentsBaseActivity, which starts out listing
        // My Documents and RalmeVex Documents.
        Activity docs = Part.open(Part.signIn(), "Documents");
        assertEquals(DocumentsBaseActivity.class, docs.getClass());
        List<String> shown = Screens.texts(docs);
        assertTrue(shown.toString(), shown.contains("My Documents") && shown.contains("RalmeVex Documents"));

        newFolder(docs, "Permits");
        shown = Screens.texts(docs);
        assertTrue(shown.toString(), shown.contains("Permits"));

        // "permits" differs from the saved "Permits" only in case, yet it is refused. So the
        // duplicate check ignores case, keeps the dialog open and shows the error below the field.
        Dialog again = newFolder(docs, "permits");
        assertTrue(again.isShowing());
        assertEquals("A folder with this name already exists.",
                ((TextView) again.findViewById(R.id.textInputEditText_err)).getText().toString());
    }

    /** The documents screen opened from the dashboard's tile, held so that the phone can be turned. */
    private static ActivityController<DocumentsBaseActivity> documents() {
        // Signs in, clicks the Documents tile, and builds the intent that click started into an
        // ActivityController so that recreate can be called on it.
        Activity dashboard = Part.signIn();
        GridView grid = dashboard.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            if ("Documents".equals(((CommonDialogModel) grid.getAdapter().getItem(i)).getTitle()))
                grid.getAdapter().getView(i, null, grid).findViewById(R.id.menuLayout).performClick();
        Screens.settle();
        ActivityController<DocumentsBaseActivity> docs = Robolectric.buildActivity(DocumentsBaseActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        Screens.follow(docs.get());
        return docs;
    }

    /** The phone turned while a folder's delete confirmation is open: the confirmation comes back. */
    @Test
    public void theDeleteConfirmationOutlivesTurningThePhone() {
        ActivityController<DocumentsBaseActivity> docs = documents();
        newFolder(docs.get(), "Permits");
        // Finds the folder row whose fileNameTv reads Permits and clicks its arrowLayout.
        // contentEquals is used because getText returns a CharSequence.
        RecyclerView folders = docs.get().findViewById(R.id.folderListView);
        for (int i = 0; i < folders.getChildCount(); i++)
            if ("Permits".contentEquals(((TextView) folders.getChildAt(i).findViewById(R.id.fileNameTv)).getText()))
                folders.getChildAt(i).findViewById(R.id.arrowLayout).performClick();
        // Delete is chosen in the document_share_dialog sheet, which opens the permanent-delete
        // confirmation.
        Part.pick(docs.get(), "document_share_dialog", "Delete");
        docs.recreate();
        Screens.settle();

        // After recreate, permanentlyDeleteDialog must be showing again with its text field
        // visible.
        Dialog confirm = ((DialogFragment) docs.get().getSupportFragmentManager().findFragmentByTag("permanentlyDeleteDialog")).getDialog();
        assertTrue(confirm.isShowing());
        assertTrue(confirm.findViewById(R.id.textInputEditText).isShown());
    }

    /** The phone turned while the new folder's name is being asked: the dialog comes back. */
    @Test
    public void theNewFolderDialogOutlivesTurningThePhone() {
        ActivityController<DocumentsBaseActivity> docs = documents();
        // The dialog is opened but no name is typed, so only the empty dialog itself has to
        // survive the recreate.
        docs.get().findViewById(R.id.newFolderFab).performClick();
        Screens.settle();
        docs.recreate();
        Screens.settle();

        Dialog dialog = ((DialogFragment) docs.get().getSupportFragmentManager().findFragmentByTag("folderNameDialog")).getDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.textInputEditText).isShown());
    }
}
