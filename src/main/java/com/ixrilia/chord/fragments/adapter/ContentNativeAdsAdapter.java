/*
 * Shows one mixed list and picks each row's kind from the object's type. ContentModel items reuse
 * ContentAdapter's holder, NativeExpressAdView items are placed in an empty FrameLayout, and null
 * entries become a ProgressBar row. setUpdateData keeps the caller's list itself, so the caller
 * adds or removes entries, such as the trailing null shown while a page loads, and then calls it
 * again to redraw.
 */
package com.ixrilia.chord.fragments.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ixrilia.chord.fragments.models.ContentModel;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;

/**
 * Lists songs mixed with ad views; a null item is the row shown while the next page loads.
 */
public class ContentNativeAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes passed from getItemViewType to onCreateViewHolder; they only need to differ
     * from one another.
     */
    private static final int TYPE_SONG = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_LOADING = 2;

    private final TypeActionEnum typeAction;
    private List<Object> items;

    public ContentNativeAdsAdapter(TypeActionEnum typeAction) {
        this.typeAction = typeAction;
    }

    public void setUpdateData(List<Object> updateData) {
        this.items = updateData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Checked first because null instanceof anything is false, so without this check a loading
        // entry would be treated as a song.
        if (item == null) return TYPE_LOADING;
        return item instanceof NativeExpressAdView ? TYPE_AD : TYPE_SONG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SONG) return new ContentAdapter.ViewHolder(parent);
        // Every type other than a song gets a plain view here: an empty box for an ad, a spinner
        // otherwise. Both are given full width and wrapped height so they span the row.
        View view = viewType == TYPE_AD ? new FrameLayout(parent.getContext()) : new ProgressBar(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Loading rows need no binding, so only the song and ad branches exist.
        if (item instanceof ContentModel) {
            ((ContentAdapter.ViewHolder) holder).bind((ContentModel) item, typeAction);
        } else if (item instanceof NativeExpressAdView) {
            // An ad view can sit in one parent only, so it moves into the row that shows it.
            NativeExpressAdView adView = (NativeExpressAdView) item;
            FrameLayout box = (FrameLayout) holder.itemView;
            // A recycled box may still hold the ad it showed before, so it is cleared before the
            // new one goes in.
            box.removeAllViews();
            // addView throws IllegalStateException for a child that still has a parent, so the ad
            // is first taken out of whichever row held it.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            box.addView(adView);
        }
    }

    @Override
    public int getItemCount() {
        // Zero until the first setUpdateData call.
        return items != null ? items.size() : 0;
    }
}
