/*
 * A Retrofit interface in which each method POSTs form-encoded fields to a song, category or tag
 * endpoint and returns an RxJava Observable of the parsed reply. The caller builds the field map
 * and subscribes to get the result. The detail call wraps its model in ResultGenerator, while the
 * search and list calls return ContentListModel or CategoryListModel directly.
 */
package com.ixrilia.chord.networks;

import com.ixrilia.chord.activity.detail.model.ContentDetailModel;
import com.ixrilia.chord.fragments.models.CategoryListModel;
import com.ixrilia.chord.fragments.models.ContentListModel;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ServiceAPI {

    /**
     * Retrofit requires a base URL to end in a slash; the paths below have no leading slash, so
     * they resolve after it.
     */
    String HOST = "http://203.0.113.10:7777/";

    // Content
    @FormUrlEncoded
    @POST("api/song_detail")
    Observable<ResultGenerator<ContentDetailModel>> getContentDetail(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("api/song_search")
    Observable<ContentListModel> searchSong(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("api/listcategory")
    Observable<CategoryListModel> getAllCate(@FieldMap Map<String, Integer> parameters);

    @FormUrlEncoded
    @POST("api/listtag")
    Observable<CategoryListModel> getAllTag(@FieldMap Map<String, Integer> parameters);

    @FormUrlEncoded
    @POST("api/song_category")
    Observable<ContentListModel> getContentInCate(@FieldMap Map<String, Integer> parameters);

    @FormUrlEncoded
    @POST("api/song_tag")
    Observable<ContentListModel> getContentInTag(@FieldMap Map<String, Integer> parameters);

    @FormUrlEncoded
    @POST("api/song_popular")
    Observable<ContentListModel> getContentHit(@FieldMap Map<String, Integer> parameters);

}
