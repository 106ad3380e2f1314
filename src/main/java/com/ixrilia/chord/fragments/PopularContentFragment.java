/*
 * Shows a paged list of popular content in a RecyclerView, with a spinner choosing the query type.
 * onResume either shows the static cached list again or asks the presenter for page offSet of
 * typeOfQuery, and the presenter answers through successContentSong or failureContentSong.
 * Scrolling to the bottom appends a null loading entry and requests the next page. On success the
 * last entry is removed, an ad view is added on every other page, and the page's items follow. The
 * list, offSet and typeOfQuery are static and shared by every instance, while loading gates
 * further page requests.
 */
package com.ixrilia.chord.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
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
import com.ixrilia.chord.networks.requests.RequestModel;
import com.ixrilia.chord.utils.Utils;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopularContentFragment extends BaseFragment implements ISongView {

    /**
     * Holds content models, ad views and the null loading entry in display order. It is null until
     * the first page arrives and is set back to null by a type change.
     */
    static List<Object> mRecyclerViewItems;

    ContentNativeAdsAdapter adapter;

    @Inject
    IContentPresenter presenter;

    @BindView(R.id.my_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tvNoInternetConnected)
    TextView tvNoInternetConnected;

    @BindView(R.id.spinner)
    AppCompatSpinner spinner;

    @BindView(R.id.boxSpinner)
    RelativeLayout boxSpinner;

    static int offSet = 1;
    /**
     * The first onItemSelected call only sets this to true, so later selections, made by the user,
     * reload the list.
     */
    private Boolean isUserAction = false;
    /**
     * Holds the spinner position and is sent as the query type. Static, like offSet, so a new
     * instance pages on with the type of the cached items.
     */
    static int typeOfQuery = 0;

    /**
     * True while another page may be requested. The scroll path clears it before asking, and
     * success sets it from the page size.
     */
    boolean loading = true;
    int pastVisibleItems, visibleItemCount, totalItemCount;

    /**
     * The arguments bundle stays empty because this fragment reads nothing from it.
     */
    public static PopularContentFragment newInstance() {
        PopularContentFragment popularContentFragment = new PopularContentFragment();
        Bundle args = new Bundle();
        popularContentFragment.setArguments(args);
        return popularContentFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        boxSpinner.setVisibility(View.VISIBLE);
        spinner.setAdapter(new TypeAdapter(getActivity(), getResources().getStringArray(R.array.popular)));
        // A rebuilt view has a new spinner, whose setup callback must again only arm the flag.
        isUserAction = false;
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isUserAction) {
                    // With the list null, the next success builds a new list. For example,
                    // choosing position 2 requests page 1 of type 2, success moves offSet to 2,
                    // and because 2 is even an ad view comes first.
                    mRecyclerViewItems = null;
                    offSet = 1;
                    presenter.requestPopularContent(new RequestModel(offSet).setTypeOfQuery(typeOfQuery = position));
                }
                isUserAction = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Shows the type of the cached items. isUserAction is still false, so this loads nothing.
        spinner.setSelection(typeOfQuery, true);


        adapter = new ContentNativeAdsAdapter(TypeActionEnum.REQUEST);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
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
                        // Fires when the last item is in view. For example, with 8 visible
                        // children starting at position 42 out of 50 items, 8 + 42 >= 50.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {

                            // Posted through a Handler so that the list change and
                            // notifyItemInserted run after this scroll callback returns, not
                            // inside it.
                            Runnable r = () -> {
                                // A type change clears the list until its first page arrives, so
                                // there is no page to add to yet.
                                if (mRecyclerViewItems == null) return;
                                // Blocks further placeholders and requests until a response
                                // arrives.
                                loading = false;
                                // The null entry marks the pending page. Success removes it as the
                                // last entry, and failure removes it with remove(null).
                                mRecyclerViewItems.add(null);

                                adapter.notifyItemInserted(mRecyclerViewItems.size() - 1);
                                Log.v("...", "Last Item Wow !");
                                //Do pagination.. i.e. fetch new data
                                presenter.requestPopularContent(new RequestModel(offSet).setTypeOfQuery(typeOfQuery));
                            };

                            new Handler().post(r);
                        }
                    }
                }
            }
        });

    }

    /**
     * Adds a Native Express ad to the items list.
     */
    private void addNativeExpressAds() {

        // The application context, since the static list outlives the Activity.
        final NativeExpressAdView adView = new NativeExpressAdView(getActivity().getApplicationContext());
        // The ad view is placed before the items that follow it in successContentSong.
        mRecyclerViewItems.add(adView);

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

        // A non-empty cache is reused as it is. An empty or null list leads to a request for the
        // current offSet and typeOfQuery.
        if (mRecyclerViewItems != null && mRecyclerViewItems.size() != 0) {
            adapter.setUpdateData(mRecyclerViewItems);
        } else {
            presenter.requestPopularContent(new RequestModel(offSet).setTypeOfQuery(typeOfQuery));
        }
    }

    @Override
    protected void injectModules() {
        // Fills presenter through a subcomponent built with ContentModule(this). onResume and both
        // listeners call that presenter.
        IxriliaApplication.get(getContext())
                .getAppComponent().plus(new ContentModule(this))
                .inject(this);
    }

    @Override
    public void successContentSong(MetaDataNetwork meta, ContentListModel contentListModel) {
        // A full page of 20 or more items means more may follow. A page of 12 items, for example,
        // sets this to false and stops scroll paging.
        loading = contentListModel.getContentModels().size() >= 20;
        // Raised before the list checks, so it also advances on the early return below.
        offSet += 1;

        if (mRecyclerViewItems == null) {
            mRecyclerViewItems = new ArrayList<>();
        } else {
            if (mRecyclerViewItems.size() != 0) {
                // Removes the last entry, which the scroll path added as the null loading entry.
                // With 51 entries, index 50 goes and notifyItemRemoved(50) matches it.
                mRecyclerViewItems.remove(mRecyclerViewItems.size() - 1);
                adapter.notifyItemRemoved(mRecyclerViewItems.size());
            } else {
                // A list that exists but is empty gets none of this page's items.
                return;
            }
        }

        // offSet has already been raised, so the first page makes it 2 and gets an ad, the second
        // makes it 3 and gets none. Ads therefore precede pages 1, 3, 5 and so on.
        if (offSet % 2 == 0) {
            addNativeExpressAds();

        }

        mRecyclerViewItems.addAll(contentListModel.getContentModels());

        adapter.setUpdateData(mRecyclerViewItems);
    }

    @Override
    public void failureContentSong(MetaDataNetwork meta) {
        // Allows a retry on the next scroll to the bottom, and drops the failed page's loading
        // entry.
        loading = true;
        // remove(null) returns true only when a loading entry was present. The size after removal
        // equals the old index of that entry when it was last.
        if (mRecyclerViewItems != null && mRecyclerViewItems.remove(null))
            adapter.notifyItemRemoved(mRecyclerViewItems.size());
    }

    /**
     * Category results are not used here. The method exists only because ISongView requires it.
     */
    @Override
    public void successCateSong(MetaDataNetwork meta, CategoryListModel readyModel) {

    }

    @Override
    public void failureCateSong(MetaDataNetwork meta) {
    }
}
