package com.ixrilia.chord.fragments;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter over the given labels; the selected position is what the fragments send.
 */
public class TypeAdapter extends ArrayAdapter<String> {

    public TypeAdapter(Context context, String[] types) {
        super(context, android.R.layout.simple_spinner_item, types);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
