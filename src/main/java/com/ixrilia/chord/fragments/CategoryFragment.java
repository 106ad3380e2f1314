/*
 * Shows the categories in a two-column staggered grid and, on a tap, opens CategoryContentFragment
 * for the tapped category. onResume asks the presenter for categories until a response has
 * arrived. successCateSong stores that response in a static field, so later instances of this
 * fragment reuse it without a new request. The click handler reads the same field, so taps do
 * nothing until it is filled.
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
import com.ixrilia.chord.networks.requests.CateRequest;
import com.ixrilia.chord.networks.requests.RequestModel;
import com.ixrilia.chord.utils.Utils;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment implements ISongView {

    @Inject
    IContentPresenter presenter;
    @BindView(R.id.my_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tvNoInternetConnected)
    TextView tvNoInternetConnected;

    /**
     * Static, so the loaded list outlives this fragment and is shared by every instance in the
     * process; nothing here clears it, so once set it is never requested again.
     */
    static CategoryListModel categoryListModel;
    private ContentListAdapter adapter;

    public static CategoryFragment newInstance() {
        CategoryFragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectModules() {
        IxriliaApplication.get(getContext()).getAppComponent().plus(new ContentModule(this)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        adapter = new ContentListAdapter(recyclerView.getContext(), (itemView, position, isLongClick) -> {
            // Ignores clicks before categories load, clicks at positions beyond the loaded list,
            // and clicks with no position (-1) while a layout is pending.
            if (null != categoryListModel && position >= 0 && categoryListModel.getCategoryModels().size() > position) {
                CategoryModel categoryModel = categoryListModel.getCategoryModels().get(position);
                // Logs the opened category with an analytics label of the form "id : name".
                IxriliaApplication.getInstance().trackEvent("Category", "Open Category", categoryModel.getId() + " : " + categoryModel.getName());

                // Only the category id is set; CategoryContentFragment builds its page requests
                // from this CateRequest.
                replaceFragmentToBackStack(CategoryContentFragment.newInstance(new CateRequest().setCateId(categoryModel.getId())),
                        CategoryContentFragment.class.getName());
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        int tilePadding = getResources().getDimensionPixelSize(R.dimen.tile_padding);
        recyclerView.setPadding(tilePadding, tilePadding, tilePadding, tilePadding);

        // Two columns filled vertically, where tiles may differ in height.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The offline notice is shown, but the category request below is still attempted.
        if (Utils.getInstance().isConnectNetwork(getContext())) {
            tvNoInternetConnected.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            tvNoInternetConnected.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // Requests categories only while none are cached; otherwise the cached list is pushed into
        // this instance's new adapter.
        if (null == categoryListModel) presenter.requestCategory(new RequestModel());
        else adapter.setUpdateData(categoryListModel);
    }

    /**
     * Song list responses have no use on this screen, so both content callbacks do nothing.
     */
    @Override
    public void successContentSong(MetaDataNetwork meta, ContentListModel contentListModel) {

    }

    @Override
    public void failureContentSong(MetaDataNetwork meta) {

    }

    @Override
    public void successCateSong(MetaDataNetwork meta, CategoryListModel readyModel) {
        categoryListModel = readyModel;
        adapter.setUpdateData(categoryListModel);

    }

    /**
     * A failed category request leaves the static field null, so the next onResume asks again.
     */
    @Override
    public void failureCateSong(MetaDataNetwork meta) {

    }
}
