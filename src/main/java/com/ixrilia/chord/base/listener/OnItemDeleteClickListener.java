/*
 * Delete-click callback for list items, given the view, its position and a flag.
 */
package com.ixrilia.chord.base.listener;

import android.view.View;

public interface OnItemDeleteClickListener {
    void onDeleteItemClick(View view, int position, boolean request);
}
