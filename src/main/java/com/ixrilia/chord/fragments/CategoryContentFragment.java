/*
 * Shows a paged list of one category's songs mixed with native ad views, and asks for the next
 * page when the user scrolls to the end. newInstance packs the CateRequest into the arguments, and
 * onViewCreated unpacks it and sets up the list and scroll listener. onResume makes the first
 * request or redisplays cached items, and the presenter answers through successContentSong or
 * failureContentSong. The scroll listener and those callbacks share loading, offSet and
 * mRecyclerViewItems, and a null item marks the loading row that each callback takes out again.
 */
package com.ixrilia.chord.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.ixrilia.chord.fragments.adapter.ContentNativeAdsAdapter;
import com.ixrilia.chord.fragments.adapter.TypeActionEnum;
import com.ixrilia.chord.fragments.models.CategoryListModel;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.fragments.presenter.IContentPresenter;
import com.ixrilia.chord.fragments.view.ISongView;
import com.ixrilia.chord.networks.MetaDataNetwork;
import com.ixrilia.chord.networks.requests.CateRequest;
import com.ixrilia.chord.utils.Utils;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class CategoryContentFragment extends BaseFragment implements ISongView {

    @Inject
    IContentPresenter presenter;
    @BindView(R.id.my_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tvNoInternetConnected)
    TextView tvNoInternetConnected;

    CateRequest cateRequest;
    LinearLayoutManager mLayoutManager;
    ContentNativeAdsAdapter adapter;
    /**
     * Refreshed on each downward scroll from the layout manager and compared to decide whether the
     * end of the list is visible.
     */
    int pastVisibleItems, visibleItemCount, totalItemCount;
    /**
     * Page number sent with the next scroll-triggered request. It starts at 1 and goes up on every
     * successful response, including the first, so the first scroll asks for page 2.
     */
    int offSet = 1;
    /**
     * True while another page may be requested. It is cleared as soon as a request starts, so
     * repeated scroll events don't queue duplicates, and it is set again from the page size or on
     * failure.
     */
    boolean loading = true;
    /**
     * Null until the first page arrives, which is how onResume tells a first visit from a return.
     * It holds songs, ad views and, while a page loads, a trailing null.
     */
    List<Object> mRecyclerViewItems;

    public static CategoryContentFragment newInstance(CateRequest cateRequest) {
        CategoryContentFragment fragment = new CategoryContentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CONSTACT_MODEL", Parcels.wrap(cateRequest));
        fragment.setArguments(bundle);
        return fragment;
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

        // The key must match the one written in newInstance.
        cateRequest = Parcels.unwrap(getArguments().getParcelable("CONSTACT_MODEL"));
        adapter = new ContentNativeAdsAdapter(TypeActionEnum.REQUEST);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: 5 rows visible starting at position 15 of 20 gives 5 + 15 >=
                        // 20, so the next page is requested.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            Runnable runnable = () -> {
                                loading = false;

                                // The null entry is the loading row; successContentSong removes it
                                // by position as the list's last item.
                                mRecyclerViewItems.add(null);
                                adapter.notifyItemInserted(mRecyclerViewItems.size() - 1);
                                Log.v("...", "Last Item Wow !");
                                // The page number comes from offSet, which successContentSong
                                // advanced after the previous page.
                                presenter.requestCateContent(cateRequest.setOffSets(offSet));
                            };
                            // Posting defers the row insert and the request until after this
                            // scroll callback has returned.
                            new Handler().post(runnable);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Switches between the list and the offline notice on each resume; the request below is
        // made either way.
        if (Utils.getInstance().isConnectNetwork(getContext())) {
            tvNoInternetConnected.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            tvNoInternetConnected.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        if (null != cateRequest) {
            // A first visit fetches the first page, while a return hands the items already loaded
            // back to the adapter without a new request.
            if (mRecyclerViewItems == null) presenter.requestCateContent(cateRequest);
            else adapter.setUpdateData(mRecyclerViewItems);
        }
    }

    @Override
    protected void injectModules() {
        IxriliaApplication.get(getContext()).getAppComponent().plus(new ContentModule(this)).inject(this);
    }

    @Override
    public void successContentSong(MetaDataNetwork meta, ContentListModel contentListModel) {
        // A page with fewer than 20 items is taken as the last one, so scrolling stops requesting;
        // a full page of 20 re-arms it.
        if (contentListModel.getContentModels().size() < 20) loading = false;
        else loading = true;
        offSet++;
        if (mRecyclerViewItems == null)
            mRecyclerViewItems = new ArrayList<>();
        else {
            // An existing but empty list has no loading row to remove, so the page is dropped,
            // though offSet and loading were already updated above.
            if (mRecyclerViewItems.size() == 0) return;
            // Removes the trailing loading row added by the scroll listener. notifyItemRemoved
            // gets the size after removal, which is that row's old index.
            mRecyclerViewItems.remove(mRecyclerViewItems.size() - 1);
            adapter.notifyItemRemoved(mRecyclerViewItems.size());
        }
        // Example: the first response makes offSet 2, so an ad view goes before the first page,
        // and the second makes it 3 and adds none, so every other page gets a leading ad.
        if (offSet % 2 == 0) addNativeExpressAds();
        mRecyclerViewItems.addAll(contentListModel.getContentModels());

        // The adapter receives the whole accumulated list each time, not just the new page.
        adapter.setUpdateData(mRecyclerViewItems);
    }

    private void addNativeExpressAds() {
        NativeExpressAdView adView = new NativeExpressAdView(getActivity());
        mRecyclerViewItems.add(adView);
    }

    @Override
    public void failureContentSong(MetaDataNetwork meta) {
        // Re-arms loading so the next downward scroll retries the request, and drops the loading
        // placeholder that the failed request had added.
        loading = true;
        if (mRecyclerViewItems != null && mRecyclerViewItems.remove(null))
            adapter.notifyItemRemoved(mRecyclerViewItems.size());
    }

    /**
     * Category list responses have no use on this screen, so both category callbacks do nothing.
     */
    @Override
    public void successCateSong(MetaDataNetwork meta, CategoryListModel readyModel) {

    }

    @Override
    public void failureCateSong(MetaDataNetwork meta) {

    }

}
