/*
 * Shows the content items for one tag in a vertical list that fetches further pages as the user
 * scrolls down. The TagRequest given to newInstance travels through the fragment arguments, is
 * read back in onViewCreated and is sent through the injected presenter, which answers through
 * successContentSong or failureContentSong. Those callbacks and the scroll listener share the
 * loading flag, the page counter offSet and the item list. In that list a trailing null entry
 * marks a page still loading, and ad views sit among the content pages. onResume sends the first
 * request only while no items are held.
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
import com.ixrilia.chord.networks.requests.TagRequest;
import com.ixrilia.chord.utils.Utils;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class TagContentFragment extends BaseFragment implements ISongView {

    @Inject
    IContentPresenter presenter;

    @BindView(R.id.my_recycler_view)
    RecyclerView recyclerView;

    ContentNativeAdsAdapter adapter;
    LinearLayoutManager mLayoutManager;
    /**
     * Null until the first page arrives, then holds content models, ad views and, while a page
     * request is pending, a trailing null placeholder.
     */
    List<Object> mRecyclerViewItems;
    TagRequest tagRequest;


    /**
     * True while another page may be fetched: cleared when a page request starts, then set from
     * the size of the returned page, or set back to true on failure.
     */
    boolean loading = true;
    int pastVisibleItems, visibleItemCount, totalItemCount;
    /**
     * Page number for the next scroll-triggered request. It starts at 1 and rises by one with each
     * successful response, so after the first page (requested from onResume) the first scroll asks
     * for page 2.
     */
    int offSet = 1;

    @BindView(R.id.tvNoInternetConnected)
    TextView tvNoInternetConnected;

    public static TagContentFragment newInstance(TagRequest tagRequest) {

        TagContentFragment fragment = new TagContentFragment();

        Bundle bundle = new Bundle();

        // newInstance and onViewCreated must use this same key to pass the request.
        bundle.putParcelable("CONSTACT_MODEL", Parcels.wrap(tagRequest));

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void injectModules() {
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


        tagRequest = Parcels.unwrap(getArguments().getParcelable("CONSTACT_MODEL"));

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
                        // The end is reached when the first visible position plus the visible row
                        // count covers every item: with 20 items, first visible 15 and 5 rows
                        // visible, 20 >= 20.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            // Posted rather than run here because RecyclerView rejects adapter
                            // changes made inside a scroll callback.
                            new Handler().post(() -> {
                                // Cleared here; successContentSong or failureContentSong sets it
                                // again.
                                loading = false;

                                // The appended null stands for the page being fetched;
                                // successContentSong removes it when the page arrives.
                                mRecyclerViewItems.add(null);
                                adapter.notifyItemInserted(mRecyclerViewItems.size() - 1);

                                Log.v("...", "Last Item Wow !");
                                //Do pagination.. i.e. fetch new data
                                presenter.requestTagContent(tagRequest.setOffSet(offSet));
                            });

                        }
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list or the no-connection message is chosen by connectivity at each resume.
        if (Utils.getInstance().isConnectNetwork(getContext())) {
            tvNoInternetConnected.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            tvNoInternetConnected.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        if (tagRequest != null) {
            // Items already held are rebound instead of fetched again, so only a resume with no
            // data triggers a request.
            if (mRecyclerViewItems != null && mRecyclerViewItems.size() != 0) {
                adapter.setUpdateData(mRecyclerViewItems);
            } else {
                presenter.requestTagContent(tagRequest);
            }
        }
    }

    @Override
    public void successContentSong(MetaDataNetwork meta, ContentListModel contentListModel) {
        // A page of 20 or more items may have more after it, so paging stays on; a shorter page
        // ends it. 20 items gives true, 12 gives false.
        loading = contentListModel.getContentModels().size() >= 20;

        // The counter advances before the checks below, so it also advances when the early return
        // is taken.
        offSet++;
        if (mRecyclerViewItems == null) {
            mRecyclerViewItems = new ArrayList<Object>();
        } else {
            if (mRecyclerViewItems.size() == 0) {
                return;
            }
            // Drops the null placeholder added by the scroll listener; it was last, so its old
            // index equals the new size.
            mRecyclerViewItems.remove(mRecyclerViewItems.size() - 1);
            adapter.notifyItemRemoved(mRecyclerViewItems.size());
        }

        // After the first page offSet is 2, so an ad view comes before pages 1, 3, 5 and so on
        // (offSet 2, 4, 6 are even).
        if (offSet % 2 == 0) {
            addNativeExpressAds();
        }
        mRecyclerViewItems.addAll(contentListModel.getContentModels());

        adapter.setUpdateData(mRecyclerViewItems);
    }

    /**
     * Appends a new ad view so it sits just before the page added next.
     */
    private void addNativeExpressAds() {
        NativeExpressAdView adView = new NativeExpressAdView(getActivity());
        mRecyclerViewItems.add(adView);

    }

    /**
     * offSet is unchanged, so the next scroll to the end asks for the same page again. The failed
     * page's null placeholder is removed.
     */
    @Override
    public void failureContentSong(MetaDataNetwork meta) {
        // Re-enables the end-of-list trigger in the scroll listener.
        loading = true;
        // remove(null) drops the first null entry and reports whether one existed; the placeholder
        // was last, so its position equals the new size.
        if (mRecyclerViewItems != null && mRecyclerViewItems.remove(null))
            adapter.notifyItemRemoved(mRecyclerViewItems.size());
    }

    /**
     * Required by ISongView; this screen requests only tag content, so the category callbacks do
     * nothing.
     */
    @Override
    public void successCateSong(MetaDataNetwork meta, CategoryListModel readyModel) {

    }

    @Override
    public void failureCateSong(MetaDataNetwork meta) {

    }
}
