/*
 * Declares the requests a content screen can make: the full category and tag lists take a plain
 * RequestModel, and song lists take a plain, tag or category request, on top of the base
 * request-state contract.
 */
package com.ixrilia.chord.fragments.presenter;

import com.ixrilia.chord.base.interfaces.presenter.IBaseRequestStatePresenter;
import com.ixrilia.chord.networks.requests.CateRequest;
import com.ixrilia.chord.networks.requests.RequestModel;
import com.ixrilia.chord.networks.requests.TagRequest;

public interface IContentPresenter extends IBaseRequestStatePresenter {
    void requestCategory(RequestModel cateRequest);
    void requestTag(RequestModel request);
    void requestPopularContent(RequestModel request);
    void requestTagContent(TagRequest tagRequest);
    void requestCateContent(CateRequest cateRequest);
}
