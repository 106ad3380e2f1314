/*
 * Inflates the about layout and binds its views with ButterKnife once the view exists, releasing
 * them again when the view is destroyed. Each link handler reads a URL string resource and starts
 * an ACTION_VIEW intent for it, so whatever app handles that link opens the page. The handlers are
 * package-private, which lets a binding class in the same package call them.
 */
package com.ixrilia.chord.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixrilia.chord.R;

/**
 * About page; its two links open in the browser. Views are bound by AboutFragment_ViewBinding.
 */
public class AboutFragment extends Fragment {

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false because the fragment manager adds the returned view to the container
        // itself; attaching here as well would add it twice.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is the only handle for releasing these bindings, so onDestroyView depends
        // on this step having run.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void onFacebookLink() {
        openLink(R.string.facebook_link);
    }

    void onIxriliaLink() {
        openLink(R.string.ixrilia_link);
    }

    private void openLink(int link) {
        // With no app able to handle ACTION_VIEW for the parsed link, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))));
    }
}
