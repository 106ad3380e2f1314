/*
 * Runs the five content, tag and category requests against ServiceAPI and reports each result to a
 * per-call listener. Every method packs its request fields into a fresh map, issues the call on a
 * new thread, delivers results on the Android main thread, and hands the resulting Subscription to
 * the listener through subscriptionRetrofit. A response counts as success only when the resCode in
 * its body equals 200; otherwise, and on any error raised by the call, the listener's failure
 * callback receives a MetaDataNetwork. The inherited metaData field is rebuilt in every onNext,
 * but since those run on the main thread they never interleave.
 */
package com.ixrilia.chord.fragments.interactor;

import com.ixrilia.chord.base.BaseInteractor;
import com.ixrilia.chord.fragments.models.CategoryListModel;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.networks.MetaDataNetwork;
import com.ixrilia.chord.networks.ServiceAPI;
import com.ixrilia.chord.networks.requests.CateRequest;
import com.ixrilia.chord.networks.requests.RequestModel;
import com.ixrilia.chord.networks.requests.TagRequest;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ContentInteractorImpl extends BaseInteractor implements IContentInteractor {

    /**
     * Dagger builds instances through this empty constructor and only then sets serviceAPI by
     * field injection, so serviceAPI is still null inside the constructor.
     */
    @Inject
    ContentInteractorImpl() {
    }

    @Inject
    ServiceAPI serviceAPI;

    @Override
    public void callContentTag(TagRequest param, OnContentTagListener listener) {

        // Builds the query for content in a tag; a category id is sent alongside the tag id and
        // the paging offset.
        Map<String, Integer> fields = new HashMap<>();
        fields.put("tag_id", param.getTagId());
        fields.put("offset", param.getOffSet());
        fields.put("cate_id", param.getCate_id());

        // subscribeOn moves the network call off the caller's thread, and observeOn brings every
        // callback back to the main thread.
        Observable<ContentListModel> service = serviceAPI.getContentInTag(fields).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());

        // The Subscription is handed to the listener right away, before any response arrives, so
        // the listener holds it from the moment the call starts.
        listener.subscriptionRetrofit(service.subscribe(new Observer<ContentListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors raised by the call itself, such as a lost connection or an unparseable
                // body, are turned into metadata by MetaDataNetwork.getError before reaching the
                // listener.
                listener.onContentTagFailure(MetaDataNetwork.getError(e));
                Timber.e(e.getMessage());
            }

            @Override
            public void onNext(ContentListModel readyModel) {
                metaData = buildMetadata(readyModel.getResCode(), readyModel.getResDesc());
                // The code compared is the one inside the response body, not the HTTP status; for
                // example a body carrying resCode 404 arrives here through onNext yet goes to the
                // failure branch.
                if (metaData.getResCode() == HttpURLConnection.HTTP_OK) {
                    listener.onContentTagSuccess(metaData, readyModel);
                    Timber.e("call New Success");
                } else {
                    Timber.e("call New Failure");
                    listener.onContentTagFailure(metaData);
                }
            }
        }));

        // Logged as soon as the request is subscribed, before its result arrives.
        Timber.e("callContentTag");
    }

    @Override
    public void callContentPopular(RequestModel param, OnContentPopularListener listener) {

        Map<String, Integer> fields = new HashMap<>();
        fields.put("offset", param.getOffSet());
        // typeOfQuery is passed through unchanged; this method does not interpret its value.
        fields.put("typeOfQuery", param.getTypeOfQuery());
        Observable<ContentListModel> service = serviceAPI.getContentHit(fields).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());

        listener.subscriptionRetrofit(service.subscribe(new Observer<ContentListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                listener.onContentPopularFailure(MetaDataNetwork.getError(e));
                Timber.e(e.getMessage());
            }

            @Override
            public void onNext(ContentListModel readyModel) {
                metaData = buildMetadata(readyModel.getResCode(), readyModel.getResDesc());
                if (metaData.getResCode() == HttpURLConnection.HTTP_OK) {
                    listener.onContentPopularSuccess(metaData, readyModel);
                    Timber.e("call Popular Success");
                } else {
                    Timber.e("call Popular Failure");
                    listener.onContentPopularFailure(metaData);
                }
            }
        }));

        Timber.e("callContentPopular");
    }

    @Override
    public void callAllTag(RequestModel param, OnTagListener listener) {

        // Only the paging offset is sent; the tag list comes back as a CategoryListModel, the same
        // type used for categories.
        Map<String, Integer> fields = new HashMap<>();
        fields.put("offset", param.getOffSet());
        Observable<CategoryListModel> service = serviceAPI.getAllTag(fields).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());

        listener.subscriptionRetrofit(service.subscribe(new Observer<CategoryListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Unlike the content calls, tag and category errors are only reported to the
                // listener, not logged.
                listener.onTagFailure(MetaDataNetwork.getError(e));
            }

            @Override
            public void onNext(CategoryListModel readyModel) {
                metaData = buildMetadata(readyModel.getResCode(), readyModel.getResDesc());
                if (metaData.getResCode() == HttpURLConnection.HTTP_OK) {
                    listener.onTagSuccess(metaData, readyModel);
                } else {
                    listener.onTagFailure(metaData);
                }
            }
        }));
        Timber.e("call Tag");
    }

    @Override
    public void callAllCategory(RequestModel param, OnCategoryListener listener) {

        Map<String, Integer> fields = new HashMap<>();
        fields.put("offset", param.getOffSet());
        Observable<CategoryListModel> service = serviceAPI.getAllCate(fields).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());

        listener.subscriptionRetrofit(service.subscribe(new Observer<CategoryListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                listener.onCategoryFailure(MetaDataNetwork.getError(e));
            }

            @Override
            public void onNext(CategoryListModel readyModel) {
                metaData = buildMetadata(readyModel.getResCode(), readyModel.getResDesc());
                if (metaData.getResCode() == HttpURLConnection.HTTP_OK) {
                    listener.onCategorySuccess(metaData, readyModel);
                } else {
                    listener.onCategoryFailure(metaData);
                }
            }
        }));
        Timber.e("call Category");
    }

    @Override
    public void callContentCate(CateRequest cateRequest, OnContentCateListener listener) {

        Map<String, Integer> fields = new HashMap<>();
        // The category id goes under the key category_id here, whereas callContentTag sends its
        // category under cate_id.
        fields.put("category_id", cateRequest.getCateId());
        fields.put("offset", cateRequest.getOffSet());
        Observable<ContentListModel> service = serviceAPI.getContentInCate(fields).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());

        listener.subscriptionRetrofit(service.subscribe(new Observer<ContentListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                listener.onContentCateFailure(MetaDataNetwork.getError(e));
                Timber.e(e.getMessage());
            }

            @Override
            public void onNext(ContentListModel readyModel) {
                metaData = buildMetadata(readyModel.getResCode(), readyModel.getResDesc());
                if (metaData.getResCode() == HttpURLConnection.HTTP_OK) {
                    listener.onContentCateSuccess(metaData, readyModel);
                    Timber.e("call New Success");
                } else {
                    Timber.e("call New Failure");
                    listener.onContentCateFailure(metaData);
                }
            }
        }));

        Timber.e("callContentCate");
    }
}
