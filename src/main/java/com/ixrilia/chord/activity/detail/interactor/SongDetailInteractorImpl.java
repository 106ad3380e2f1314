/*
 * Fetches content detail for a song id through ServiceAPI and reports the result to an
 * OnSongDetailListener. The request runs on a new thread, and results are delivered on the Android
 * main thread. Each subscription is handed to the listener's subscriptionRetrofit, so the listener
 * keeps hold of it. A response code equal to HTTP_OK goes to onContentDetailSuccess; any other
 * code, or a stream error, goes to onContentDetailFailure.
 */
package com.ixrilia.chord.activity.detail.interactor;

import com.ixrilia.chord.activity.detail.model.ContentDetailModel;
import com.ixrilia.chord.base.BaseInteractor;
import com.ixrilia.chord.networks.MetaDataNetwork;
import com.ixrilia.chord.networks.ResultGenerator;
import com.ixrilia.chord.networks.ServiceAPI;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SongDetailInteractorImpl extends BaseInteractor implements ISongDetailInteractor {

    /**
     * Set by members injection after construction, so callSongDetail needs injection to have run
     * first.
     */
    @Inject
    ServiceAPI serviceAPI;

    @Inject
    SongDetailInteractorImpl() {
    }

    @Override
    public void callSongDetail(String songId, OnSongDetailListener listener) {

        Map<String, String> map = new HashMap<>();
        map.put("id", songId);

        Observable<ResultGenerator<ContentDetailModel>> resObservable = serviceAPI.getContentDetail(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());


        listener.subscriptionRetrofit(resObservable.subscribe(new Observer<ResultGenerator<ContentDetailModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing errors become a MetaDataNetwork, so the listener sees one
                // failure type for both errors and non-OK codes.
                listener.onContentDetailFailure(MetaDataNetwork.getError(e));
            }

            @Override
            public void onNext(ResultGenerator<ContentDetailModel> responseModel) {
                // metaData is an inherited field and is overwritten on every response.
                metaData = buildMetadata(responseModel.getResCode(), responseModel.getResDesc());
                // Success is decided by the code in the response body, not the transport: a body
                // code of 200 goes to success, while 404 goes to failure even though the call
                // itself completed.
                if (metaData.getResCode() == HttpURLConnection.HTTP_OK) {
                    listener.onContentDetailSuccess(metaData, responseModel.getData());
                } else {
                    listener.onContentDetailFailure(metaData);
                }
            }
        }));

        Timber.e("callSongDetail");
    }

}
