/*
 * Click callback for list items, given the clicked view, its position and a flag.
 */
package com.ixrilia.chord.base.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, boolean request);
}
