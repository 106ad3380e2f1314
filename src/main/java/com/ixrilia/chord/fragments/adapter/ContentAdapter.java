/*
 * Shows a ContentListModel as rows of song name and artist. setUpdateData swaps in the whole model
 * and redraws every row, and the list stays empty until it is first called.
 * ContentNativeAdsAdapter reuses the row holder. A tap on a row opens ContentDetailActivity with
 * the song id and this adapter's TypeActionEnum, which tells the detail screen where to load the
 * song from.
 */
package com.ixrilia.chord.fragments.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrilia.chord.R;
import com.ixrilia.chord.activity.detail.ContentDetailActivity;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.fragments.models.ContentModel;

/**
 * One row per song; tapping a row opens its detail from the source given by the type.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

    /**
     * Set once per adapter, so every row opened from one list uses the same source.
     */
    private final TypeActionEnum typeAction;
    private ContentListModel contentListModel;

    public ContentAdapter(TypeActionEnum typeAction) {
        this.typeAction = typeAction;
    }

    /**
     * Keeps the given object itself, so changes made to it later show only after another notify.
     */
    public void setUpdateData(ContentListModel updateData) {
        this.contentListModel = updateData;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reached only for positions below getItemCount, which is nonzero only when both the model
        // and its list are non-null.
        holder.bind(contentListModel.getContentModels().get(position), typeAction);
    }

    @Override
    public int getItemCount() {
        // Example: a null model gives 0, a model whose list is null gives 0, and a list of 3 songs
        // gives 3.
        return contentListModel != null && contentListModel.getContentModels() != null ? contentListModel.getContentModels().size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvArtist;

        ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content, parent, false));
            tvName = itemView.findViewById(R.id.tvName);
            tvArtist = itemView.findViewById(R.id.tvArtist);
        }

        /**
         * The click listener is set again on every bind because holders are recycled; otherwise a
         * reused row would open the song it showed before.
         */
        void bind(ContentModel contentModel, TypeActionEnum typeAction) {
            tvName.setText(contentModel.getName());
            tvArtist.setText(contentModel.getArtist_name());
            itemView.setOnClickListener(view -> view.getContext().startActivity(
                    ContentDetailActivity.newIntent(view.getContext(), contentModel.getId(), typeAction)));
        }
    }
}
