package com.pelvonix.ralmevex.common;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.RalmeVex.Core.CommonDialogModel;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the common-layer tests. */
final class Common {
    private Common() {
    }

    /** The dashboard's tiles as the grid's adapter holds them. */
    static List<CommonDialogModel> tiles(Activity dashboard) {
        ListAdapter adapter = ((GridView) dashboard.findViewById(R.id.gridView)).getAdapter();
        List<CommonDialogModel> tiles = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++)
            tiles.add((CommonDialogModel) adapter.getItem(i));
        return tiles;
    }

    /** The tags of the tiles, in order. */
    static List<String> tags(Activity dashboard) {
        List<String> tags = new ArrayList<>();
        for (CommonDialogModel tile : tiles(dashboard))
            tags.add(tile.getHeaderText());
        return tags;
    }
}
