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
import com.ixrilia.chord.networks.requests.TagRequest;
import com.ixrilia.chord.utils.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Lists tagged songs for one TagRequest, with a category spinner, page-by-page loading on scroll
 * and a native ad placed before every other page.
 */
public class NewReleaseFragment extends BaseFragment implements ISongView {

    /**
     * The number of items between each native express ad.
     */
    public static final int ITEMS_PER_AD = 20;
    /**
     * Static, so loaded items outlive the view and the instance; onResume shows them again instead
     * of requesting page one.
     */
    static List<Object> mRecyclerViewItems;

    ContentNativeAdsAdapter adapter;

    @Inject
    IContentPresenter presenter;

    @BindView(R.id.my_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.spinner)
    AppCompatSpinner spinner;

    @BindView(R.id.boxSpinner)
    RelativeLayout boxSpinner;

    @BindView(R.id.tvNoInternetConnected)
    TextView tvNoInternetConnected;


    LinearLayoutManager mLayoutManager;
    /**
     * Maps spinner position to category id. A position at or past the array length sends no
     * request.
     */
    int[] cate = {0, 9, 10, 11, 12};
    /**
     * Static, like catePosition, so the chosen category survives a rebuilt fragment.
     */
    static int cate_id = 0;
    /**
     * Stays false until the first selection callback. That callback comes from setting up the
     * spinner, not from the user.
     */
    private Boolean isUserAction = false;
    private static int catePosition = 0;
    /**
     * True while another page may be requested. It is cleared when a page request starts and set
     * again by a full page or a failure.
     */
    boolean loading = true;
    int pastVisibleItems, visibleItemCount, totalItemCount;
    /**
     * offSet starts at 1 and goes up once per successful response. It is sent as the page number.
     * Static, like mRecyclerViewItems, so a new instance showing the cached pages asks for the next.
     */
    static int offSet = 1;
    TagRequest tagRequest;

    public static NewReleaseFragment newInstance(TagRequest tagRequest) {
        NewReleaseFragment myFragment = new NewReleaseFragment();
        Bundle args = new Bundle();
        args.putParcelable("CONSTACT_MODEL", Parcels.wrap(tagRequest));
        myFragment.setArguments(args);
        return myFragment;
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

        spinner.setAdapter(new TypeAdapter(getActivity(), getResources().getStringArray(R.array.category)));
        // A rebuilt view has a new spinner, whose setup callback must again only arm the flag.
        isUserAction = false;
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback only arms the flag, so restoring the saved position keeps the
                // cached list.
                if (isUserAction) {
                    // A null list makes the next response start fresh instead of removing a
                    // trailing placeholder.
                    mRecyclerViewItems = null;
                    offSet = 1;
                    catePosition = position;
                    if (cate.length > position) {
                        // The category id is stored inline so later page requests in the scroll
                        // listener reuse it.
                        presenter.requestTagContent(tagRequest.setCate_id(cate_id = cate[position]).setOffSet(offSet));
                    }
                }
                isUserAction = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Reselects the last chosen category. Because isUserAction is still false, this does not
        // trigger a reload.
        spinner.setSelection(catePosition, true);

        // Unwrapped after the listener is set. The listener reads tagRequest only on later user
        // selections.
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
                        // Example: 5 visible rows starting at position 15 of 20 items gives 20 >=
                        // 20, so the last row is on screen.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {

                            // Posted rather than run inline, because RecyclerView rejects adapter
                            // changes made during a scroll callback.
                            Runnable r = () -> {
                                // A category change clears the list until its first page
                                // arrives, so there is no page to add to yet.
                                if (mRecyclerViewItems == null) return;
                                // Cleared first so further scroll events don't queue duplicate
                                // page requests.
                                loading = false;
                                // A null entry at the end stands for a loading row.
                                // successContentSong removes the last item, expecting it to be
                                // this entry.
                                mRecyclerViewItems.add(null);

                                adapter.notifyItemInserted(mRecyclerViewItems.size() - 1);
                                Log.v("...", "Last Item Wow !");
                                //Do pagination.. i.e. fetch new data
                                presenter.requestTagContent(tagRequest.setOffSet(offSet).setCate_id(cate_id));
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
        mRecyclerViewItems.add(adView);

    }


    /**
     * Sets up and loads the Native Express ads.
     */
    private void loadNativeExpressAd(final int index) {

        // An index past the end stops the chain of loads, which steps ITEMS_PER_AD items at a
        // time.
        if (index >= mRecyclerViewItems.size()) {
            return;
        }

        Object item = mRecyclerViewItems.get(index);
        if (!(item instanceof NativeExpressAdView)) {
            // Fails loudly if the slot at index is not an ad view.
            throw new ClassCastException("Expected item at index " + index + " to be a Native"
                    + " Express ad.");
        }

        final NativeExpressAdView adView = (NativeExpressAdView) item;

        // Set an AdListener on the NativeExpressAdView to wait for the previous Native Express ad
        // to finish loading before loading the next ad in the items list.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The previous Native Express ad loaded successfully, call this method again to
                // load the next ad in the items list.
                loadNativeExpressAd(index + ITEMS_PER_AD);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The previous Native Express ad failed to load. Call this method again to load
                // the next ad in the items list.
                Log.e("MainActivity", "The previous Native Express ad failed to load. Attempting to"
                        + " load the next Native Express ad in the items list.");
                loadNativeExpressAd(index + ITEMS_PER_AD);
            }
        });

        // Load the Native Express ad.
        adView.loadAd(new AdRequest.Builder().build());

    }


    @Override
    protected void injectModules() {
        // The presenter comes from a ContentModule built with this fragment as its view.
        IxriliaApplication.get(getContext())
                .getAppComponent().plus(new ContentModule(this))
                .inject(this);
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

        // Cached items are shown again. With none, the chosen category is requested at the current
        // offSet, and cate_id follows catePosition.
        if (tagRequest != null) {
            if (mRecyclerViewItems != null && mRecyclerViewItems.size() != 0) {
                adapter.setUpdateData(mRecyclerViewItems);
            } else {
                if (cate.length > catePosition) {
                    presenter.requestTagContent(tagRequest.setCate_id(cate_id = cate[catePosition]).setOffSet(offSet));
                }
            }
        }
    }

    @Override
    public void successContentSong(MetaDataNetwork meta, ContentListModel contentListModel) {

        // A page of fewer than 20 items counts as the last one, so scrolling stops requesting
        // more.
        loading = contentListModel.getContentModels().size() >= 20;
        // Incremented before the ad check. The first page moves 1 to 2 and gets an ad, the second
        // 2 to 3 gets none, the third 3 to 4 gets one.
        offSet += 1;

        // Null means a fresh list after first load or a category change, so there is no
        // placeholder to remove.
        if (mRecyclerViewItems == null) {
            mRecyclerViewItems = new ArrayList<>();
        } else {
            if (mRecyclerViewItems.size() != 0) {
                // Drops the trailing loading entry. After removal, the size equals the removed
                // entry's index.
                mRecyclerViewItems.remove(mRecyclerViewItems.size() - 1);
                adapter.notifyItemRemoved(mRecyclerViewItems.size());
            } else {
                // A non-null empty list drops this response without showing it.
                return;
            }
        }

        if (offSet % 2 == 0) {
            addNativeExpressAds();

        }

        mRecyclerViewItems.addAll(contentListModel.getContentModels());

        adapter.setUpdateData(mRecyclerViewItems);
    }

    @Override
    public void failureContentSong(MetaDataNetwork meta) {
        // Allows paging again, so the next scroll to the bottom repeats the request with the same
        // offSet. The failed request's loading entry goes.
        loading = true;
        if (mRecyclerViewItems != null && mRecyclerViewItems.remove(null))
            adapter.notifyItemRemoved(mRecyclerViewItems.size());

    }

    @Override
    public void successCateSong(MetaDataNetwork meta, CategoryListModel readyModel) {

    }

    @Override
    public void failureCateSong(MetaDataNetwork meta) {

    }
}
