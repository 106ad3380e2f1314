/*
 * Declares the five requests the content screens can make, each taking its request parameters and
 * a listener that receives the matching success or failure callback.
 */
package com.ixrilia.chord.fragments.interactor;

import com.ixrilia.chord.networks.requests.CateRequest;
import com.ixrilia.chord.networks.requests.RequestModel;
import com.ixrilia.chord.networks.requests.TagRequest;

public interface IContentInteractor {
    void callContentTag(TagRequest param, OnContentTagListener listener);

    void callContentPopular(RequestModel param, OnContentPopularListener listener);

    void callAllTag(RequestModel param, OnTagListener listener);

    void callAllCategory(RequestModel param, OnCategoryListener listener);

    void callContentCate(CateRequest cateRequest, OnContentCateListener listener);
}
