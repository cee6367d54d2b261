package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Documents.DocumentsBaseActivity;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The company file cabinet lists the account's folders; a new folder is saved on the server and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class DocumentFoldersTest {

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
        Activity docs = Part.open(Part.signIn(), "Documents");
        assertEquals(DocumentsBaseActivity.class, docs.getClass());
        List<String> shown = Screens.texts(docs);
        assertTrue(shown.toString(), shown.contains("My Documents") && shown.contains("RalmeVex Documents"));

        newFolder(docs, "Permits");
        shown = Screens.texts(docs);
        assertTrue(shown.toString(), shown.contains("Permits"));

        Dialog again = newFolder(docs, "permits");
        assertTrue(again.isShowing());
        assertEquals("A folder with this name already exists.",
                ((TextView) again.findViewById(R.id.textInputEditText_err)).getText().toString());
    }
}
