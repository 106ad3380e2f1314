/*
 * Wires the two link views of an AboutFragment layout to the fragment's handlers. The constructor
 * finds each required view in source, keeps it, and attaches a debouncing listener that forwards a
 * tap to the matching target method. unbind may run only once after construction: it detaches both
 * listeners, drops the view references and clears target, and a second call throws
 * IllegalStateException.
 */
package com.ixrilia.chord.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrilia.chord.R;

public class AboutFragment_ViewBinding<T extends AboutFragment> implements Unbinder {
    protected T target;

    private View tvFacebookLinkView;
    private View tvIxriliaLinkView;

    @UiThread
    public AboutFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tvFacebookLink, "method 'onFacebookLink'");
        tvFacebookLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFacebookLink();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvIxriliaLink, "method 'onIxriliaLink'");
        tvIxriliaLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIxriliaLink();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // target doubles as the bound flag, so it is checked before anything is released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        tvFacebookLinkView.setOnClickListener(null);
        tvFacebookLinkView = null;
        tvIxriliaLinkView.setOnClickListener(null);
        tvIxriliaLinkView = null;

        this.target = null;
    }
}
