/*
 * Lists favourite songs read from the local database, and shows an image instead of the list while
 * the settings report a first run. onViewCreated creates the database helper, the adapter and an
 * empty ContentListModel. Each onResume refills that model, reading every saved song when a
 * network connection is present and at most 20 when it is not, then shows either the list or the
 * image. onResume reads settingManager, which is injected through FavoriteModule, so injection
 * must have happened first.
 */
package com.ixrilia.chord.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrilia.chord.IxriliaApplication;
import com.ixrilia.chord.R;
import com.ixrilia.chord.base.BaseFragment;
import com.ixrilia.chord.di.module.FavoriteModule;
import com.ixrilia.chord.fragments.adapter.ContentAdapter;
import com.ixrilia.chord.fragments.adapter.TypeActionEnum;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.manager.database.IxriliaDbHelper;
import com.ixrilia.chord.manager.shared.settings.ISettingPref;
import com.ixrilia.chord.utils.Utils;

import javax.inject.Inject;

public class FavoriteContentFragment extends BaseFragment {
    @BindView(R.id.my_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.ivFavorite)
    ImageView ivFavorite;

    @BindView(R.id.tvFavoriteNoConnectInternet)
    TextView tvFavoriteNoConnectInternet;
    @Inject
    ISettingPref settingManager;

    ContentAdapter adapter;
    LinearLayoutManager mLayoutManager;
    IxriliaDbHelper ixriliaDbHelper;
    /**
     * Reused across resumes; each onResume replaces its songs rather than appending to them.
     */
    ContentListModel contentListModel;

    public static FavoriteContentFragment newInstance() {
        FavoriteContentFragment fragment = new FavoriteContentFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.favorite_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ixriliaDbHelper = new IxriliaDbHelper(getContext());

        adapter = new ContentAdapter(TypeActionEnum.DATABASE);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);

        contentListModel = new ContentListModel();
    }


    @Override
    protected void injectModules() {
        IxriliaApplication.get(getContext()).getAppComponent().plus(new FavoriteModule()).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Songs come from the database whether or not there is a connection; the connection only
        // decides how many are read.
        if (Utils.getInstance().isConnectNetwork(getContext())) {
            tvFavoriteNoConnectInternet.setVisibility(View.GONE);
            contentListModel.setContentModels(ixriliaDbHelper.getAllSong());
        } else {
            tvFavoriteNoConnectInternet.setVisibility(View.VISIBLE);
            // Offline, at most 20 songs are asked of the database.
            int amountLimitSong = 20;
            contentListModel.setContentModels(ixriliaDbHelper.getLimitSong(amountLimitSong));
        }
        // On a first run the songs are still read above but never given to the adapter; only the
        // placeholder image is shown.
        if (settingManager.getSetting().isFirstTime()) {
            recyclerView.setVisibility(View.GONE);
            ivFavorite.setVisibility(View.VISIBLE);
        } else {
            ivFavorite.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setUpdateData(contentListModel);
        }
    }
}
