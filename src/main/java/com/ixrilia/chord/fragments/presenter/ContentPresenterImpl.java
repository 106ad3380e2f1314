/*
 * Mediates between a song list screen and the content interactor: each request method hands its
 * request object to the interactor with this presenter as the callback, and each callback forwards
 * either the network metadata and parsed model, or the error metadata, to the view. Song lists
 * from the popular, tag and category queries all go to the view's content-song methods, while the
 * category and tag lists go to its cate-song success method. The view and interactor are fixed at
 * construction, so no method needs a setup call first.
 */
package com.ixrilia.chord.fragments.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.ixrilia.chord.base.BaseRetrofitPresenter;
import com.ixrilia.chord.fragments.interactor.IContentInteractor;
import com.ixrilia.chord.fragments.interactor.OnCategoryListener;
import com.ixrilia.chord.fragments.interactor.OnContentCateListener;
import com.ixrilia.chord.fragments.interactor.OnContentPopularListener;
import com.ixrilia.chord.fragments.interactor.OnContentTagListener;
import com.ixrilia.chord.fragments.interactor.OnTagListener;
import com.ixrilia.chord.fragments.models.CategoryListModel;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.fragments.view.ISongView;
import com.ixrilia.chord.networks.MetaDataNetwork;
import com.ixrilia.chord.networks.requests.CateRequest;
import com.ixrilia.chord.networks.requests.RequestModel;
import com.ixrilia.chord.networks.requests.TagRequest;

import javax.inject.Inject;

/**
 * Implements all five listener interfaces itself, so one instance receives every interactor
 * callback it starts.
 */
public class ContentPresenterImpl extends BaseRetrofitPresenter implements IContentPresenter, OnContentPopularListener, OnContentTagListener, OnCategoryListener, OnTagListener, OnContentCateListener {
    ISongView songView;
    IContentInteractor interactor;

    /**
     * ContentPresenterImpl_Factory calls this package-private constructor with the values from its
     * providers.
     */
    @Inject
    ContentPresenterImpl(ISongView songView, IContentInteractor interactor) {
        this.songView = songView;
        this.interactor = interactor;
    }

    /**
     * Writes nothing to the bundle; the presenter keeps no state beyond its two injected
     * references.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public void requestPopularContent(RequestModel request) {
        // The result comes back through onContentPopularSuccess or onContentPopularFailure.
        interactor.callContentPopular(request, this);
    }

    @Override
    public void requestTagContent(TagRequest tagRequest) {
        interactor.callContentTag(tagRequest, this);
    }

    @Override
    public void requestCateContent(CateRequest cateRequest) {
        interactor.callContentCate(cateRequest, this);
    }

    @Override
    public void requestCategory(RequestModel cateRequest) {
        // This is the category-list request, and its result reaches the view through
        // successCateSong or failureCateSong.
        interactor.callAllCategory(cateRequest, this);
    }

    @Override
    public void requestTag(RequestModel request) {
        interactor.callAllTag(request, this);
    }

    @Override
    public void onContentTagFailure(MetaDataNetwork error) {
        songView.failureContentSong(error);
    }

    @Override
    public void onContentTagSuccess(MetaDataNetwork metaData, ContentListModel readyModel) {
        songView.successContentSong(metaData, readyModel);
    }

    @Override
    public void onContentPopularFailure(MetaDataNetwork error) {
        songView.failureContentSong(error);
    }

    @Override
    public void onContentPopularSuccess(MetaDataNetwork metaData, ContentListModel readyModel) {
        songView.successContentSong(metaData, readyModel);
    }

    /**
     * A tag-list failure goes to failureContentSong, while a tag-list success goes to
     * successCateSong.
     */
    @Override
    public void onTagFailure(MetaDataNetwork error) {
        songView.failureContentSong(error);
    }

    @Override
    public void onTagSuccess(MetaDataNetwork metaData, CategoryListModel readyModel) {
        songView.successCateSong(metaData, readyModel);
    }

    /**
     * Only the category-list failure reaches failureCateSong.
     */
    @Override
    public void onCategoryFailure(MetaDataNetwork error) {
        songView.failureCateSong(error);
    }

    @Override
    public void onCategorySuccess(MetaDataNetwork metaData, CategoryListModel readyModel) {
        songView.successCateSong(metaData, readyModel);
    }

    @Override
    public void onContentCateFailure(MetaDataNetwork error) {
        songView.failureContentSong(error);
    }

    @Override
    public void onContentCateSuccess(MetaDataNetwork metaData, ContentListModel readyModel) {
        songView.successContentSong(metaData, readyModel);
    }
}
