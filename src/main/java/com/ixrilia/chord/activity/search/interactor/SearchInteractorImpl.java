/*
 * Runs a song search through the injected ServiceAPI and sends the reply to an OnSearchListener.
 * callSearchSong builds the query fields, starts the request off the main thread and hands the
 * subscription to the listener. On the main thread, it turns the response's own result code into
 * metadata and picks success or failure from it.
 */
package com.ixrilia.chord.activity.search.interactor;

import com.ixrilia.chord.base.BaseInteractor;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.networks.MetaDataNetwork;
import com.ixrilia.chord.networks.ServiceAPI;
import com.ixrilia.chord.networks.requests.SearchSongRequest;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SearchInteractorImpl extends BaseInteractor implements ISearchInteractor {

    @Inject
    ServiceAPI serviceAPI;

    @Inject
    SearchInteractorImpl() {
        super();
    }


    @Override
    public void callSearchSong(SearchSongRequest searchSongRequest, final OnSearchListener listener) {
        // Query map sent to ServiceAPI.searchSong; the offset is sent as a decimal string, so an
        // offset of 20 becomes "20".
        Map<String, String> fields = new HashMap<>();
        fields.put("name", searchSongRequest.getKeyWord());
        fields.put("offset", String.valueOf(searchSongRequest.getOffSet()));
        Observable<ContentListModel> service = serviceAPI.searchSong(fields).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
        // The listener keeps the subscription, so cancelling the request is its job through
        // unSubscriptionRetrofit.
        listener.subscriptionRetrofit(service.subscribe(new Observer<ContentListModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Transport and parsing errors arrive here; MetaDataNetwork.getError turns the
                // throwable into the same metadata type used for server-side failures.
                listener.onSearchFailure(MetaDataNetwork.getError(e));
            }

            @Override
            public void onNext(ContentListModel readyModel) {
                // A reply that arrives can still be a failure: only a body result code of 200
                // (HTTP_OK) counts as success, and any other code goes to onSearchFailure with the
                // server's description.
                metaData = buildMetadata(readyModel.getResCode(), readyModel.getResDesc());
                if (metaData.getResCode() == HttpURLConnection.HTTP_OK) {
                    listener.onSearchSuccess(metaData, readyModel);
                } else {
                    listener.onSearchFailure(metaData);
                }
            }
        }));

        // Runs right after subscribing and before the reply arrives, because the request runs on
        // another thread.
        Timber.e("callSearchSong");
    }
}
