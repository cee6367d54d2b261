/*
 * Callback interface whose one method receives the clicked View and an int position.
 */
package com.RalmeVex.Utility;

import android.view.View;

public interface ItemClicklistener {
    void onClick(View view,int postion);
}
