/*
 * Replaces the spinner's click with a search dialog built anew on each tap. The items' toString
 * texts are copied, listed in a ListView and filtered by a search box. Two parallel lists map each
 * shown row back to its adapter position. Picking a row sets the spinner's selection and dismisses
 * the dialog. A missing or empty adapter falls back to the normal spinner click.
 */
package com.RalmeVex.View.SearchableSpinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner whose tap opens a dialog with a search box over the adapter's items instead of the
 * plain drop-down. Typing narrows the list to the items whose text contains it (any case); the
 * item picked becomes the spinner's selection.
 */
public class SearchableSpinner extends AppCompatSpinner {

    /**
     * Dialog title, read on each tap; null leaves the dialog without a title.
     */
    private String title;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return super.performClick();
        }
        final List<String> allItems = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Null items become empty strings so filtering never lowercases null; such items show
            // only while the trimmed query is empty.
            allItems.add(item == null ? "" : item.toString());
        }
        // Row i of the list shows shownItems[i], the item at adapter position shownPositions[i];
        // both lists are cleared and filled together so they stay the same length.
        final List<Integer> shownPositions = new ArrayList<>();
        final List<String> shownItems = new ArrayList<>();
        for (int i = 0; i < allItems.size(); i++) {
            shownPositions.add(i);
            shownItems.add(allItems.get(i));
        }

        Context context = getContext();
        // 16 dp in pixels, e.g. 32 px at density 2; the top padding is half of that.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding / 2, padding, 0);
        final EditText search = new EditText(context);
        search.setSingleLine(true);
        search.setHint("Search");
        content.addView(search);
        ListView listView = new ListView(context);
        // The list view reads shownItems through this adapter; afterTextChanged refills that same
        // list and then calls notifyDataSetChanged.
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shownItems);
        listView.setAdapter(listAdapter);
        content.addView(listView);

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(content)
                .setNegativeButton("Close", null);
        if (title != null) {
            builder.setTitle(title);
        }
        final AlertDialog dialog = builder.create();

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is trimmed and lowercased, the item texts only lowercased. Example: "
                // ne " matches "New York" and "Phone". An empty query matches every item.
                String query = s.toString().trim().toLowerCase();
                shownPositions.clear();
                shownItems.clear();
                for (int i = 0; i < allItems.size(); i++) {
                    if (allItems.get(i).toLowerCase().contains(query)) {
                        shownPositions.add(i);
                        shownItems.add(allItems.get(i));
                    }
                }
                listAdapter.notifyDataSetChanged();
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position is a row of the filtered list, so it goes through shownPositions; with rows
            // filtered to adapter items 3 and 7, clicking row 1 selects item 7.
            setSelection(shownPositions.get(position));
            dialog.dismiss();
        });
        dialog.show();
        // Reports the click as handled, so the spinner's own drop-down is not opened.
        return true;
    }
}
