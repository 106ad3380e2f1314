/*
 * Shows the tag list in a two-column staggered grid and opens a TagContentFragment for a tapped
 * tag. onResume asks the injected presenter for tags with an empty RequestModel unless a list is
 * already held. successCateSong stores the answer in a static field and binds it to the adapter.
 * Because that field is static, every TagFragment in the process shares one loaded list, and later
 * instances reuse it without a new request. The click handler reads the same field to map a tapped
 * position to a tag.
 */
package com.ixrilia.chord.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrilia.chord.IxriliaApplication;
import com.ixrilia.chord.R;
import com.ixrilia.chord.base.BaseFragment;
import com.ixrilia.chord.di.module.ContentModule;
import com.ixrilia.chord.fragments.adapter.ContentListAdapter;
import com.ixrilia.chord.fragments.models.CategoryListModel;
import com.ixrilia.chord.fragments.models.CategoryModel;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.fragments.presenter.IContentPresenter;
import com.ixrilia.chord.fragments.view.ISongView;
import com.ixrilia.chord.networks.MetaDataNetwork;
import com.ixrilia.chord.networks.requests.RequestModel;
import com.ixrilia.chord.networks.requests.TagRequest;
import com.ixrilia.chord.utils.Utils;

import javax.inject.Inject;

public class TagFragment extends BaseFragment implements ISongView {

    @Inject
    IContentPresenter presenter;

    @BindView(R.id.my_recycler_view)
    RecyclerView recyclerView;
    private ContentListAdapter adapter;

    /**
     * Only successCateSong assigns it; null means no tag list has loaded yet in this process.
     */
    static CategoryListModel categoryListModel;

    @BindView(R.id.tvNoInternetConnected)
    TextView tvNoInternetConnected;

    public static TagFragment newInstance() {

        TagFragment fragment = new TagFragment();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void injectModules() {
        // Builds a subcomponent from the app component with a ContentModule for this fragment and
        // fills presenter through it.
        IxriliaApplication.get(getContext()).getAppComponent().plus(new ContentModule(this)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        adapter = new ContentListAdapter(recyclerView.getContext(), (itemView, position, isLongClick) -> {
            // Ignores taps before the tags have loaded, at positions past the end of the list, or
            // with no position (-1) while a layout is pending.
            if (categoryListModel != null && position >= 0 && categoryListModel.getCategoryModels().size() > position) {
                CategoryModel categoryModel = categoryListModel.getCategoryModels().get(position);

                // Logs an event labelled with the tag's id and name joined by " : ".
                IxriliaApplication.getInstance().trackEvent("Tag", "Open Tag", categoryModel.getId() + " : " + categoryModel.getName());


                // The new screen gets a TagRequest carrying only the tag id and is pushed onto the
                // back stack under the TagContentFragment class name.
                replaceFragmentToBackStack(TagContentFragment.newInstance(
                        new TagRequest().setTagId(categoryModel.getId())), TagContentFragment.class.getName());

            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // The same padding on all four sides frames the grid tiles.
        int tilePadding = getResources().getDimensionPixelSize(R.dimen.tile_padding);
        recyclerView.setPadding(tilePadding, tilePadding, tilePadding, tilePadding);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Utils.getInstance().isConnectNetwork(getContext())) {
            tvNoInternetConnected.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            tvNoInternetConnected.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // A list loaded by any earlier instance is rebound instead of being requested again.
        if (categoryListModel == null) {

            // request tag
            presenter.requestTag(new RequestModel());

        } else {
            adapter.setUpdateData(categoryListModel);
        }
    }

    /**
     * Required by ISongView; this screen requests only tags, so the content callbacks do nothing.
     */
    @Override
    public void successContentSong(MetaDataNetwork meta, ContentListModel contentListModel) {

    }

    @Override
    public void failureContentSong(MetaDataNetwork meta) {

    }

    @Override
    public void successCateSong(MetaDataNetwork meta, CategoryListModel readyModel) {
        // Stored before binding so that later resumes and taps, also in new instances, use it.
        categoryListModel = readyModel;

        adapter.setUpdateData(categoryListModel);
    }

    /**
     * If no list was held, it stays null here, so the next onResume requests the tags again.
     */
    @Override
    public void failureCateSong(MetaDataNetwork meta) {

    }
}
