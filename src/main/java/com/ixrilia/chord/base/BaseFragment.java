package com.ixrilia.chord.base;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Injects the subclass's members when the fragment is attached, so its presenter is set before any
 * lifecycle callback that uses it.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract void injectModules();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectModules();
    }

    /**
     * Replaces this fragment in its container with the given one; back returns here.
     */
    protected void replaceFragmentToBackStack(Fragment fragment, String tag) {
        getFragmentManager().beginTransaction()
                .replace(getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
