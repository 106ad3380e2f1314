/*
 * Shows category names in a RecyclerView: setUpdateData swaps in a new CategoryListModel and
 * redraws, getItemCount sizes the list from it, onBindViewHolder copies each entry's name into a
 * row, and a tap on any row reaches the OnItemClickListener with that row's position.
 */
package com.ixrilia.chord.fragments.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrilia.chord.R;
import com.ixrilia.chord.base.listener.OnItemClickListener;
import com.ixrilia.chord.fragments.models.CategoryListModel;
import com.ixrilia.chord.fragments.models.CategoryModel;

public class ContentListAdapter extends RecyclerView.Adapter<ContentListAdapter.ViewHolder> {

    /**
     * Starts as an empty model and is replaced by reference in setUpdateData; a null model counts
     * as zero rows.
     */
    private CategoryListModel categoryListModel;
    private Context mContext;
    private final OnItemClickListener mListener;

    public ContentListAdapter(Context context, OnItemClickListener listener) {
        categoryListModel = new CategoryListModel();
        mContext = context;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // RecyclerView only binds positions below getItemCount, so this index fits the current
        // list.
        CategoryModel categoryModel = categoryListModel.getCategoryModels().get(position);

        holder.name.setText(categoryModel.getName());
    }

    @Override
    public int getItemCount() {
        return categoryListModel != null && categoryListModel.getCategoryModels() != null ? categoryListModel.getCategoryModels().size() : 0;
    }


    public void setUpdateData(CategoryListModel updateData) {
        this.categoryListModel = updateData;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_list, parent, false));
            ButterKnife.bind(this, itemView);

            name = itemView.findViewById(R.id.list_title);

            // The position is read at tap time, so it reflects the current data rather than the
            // position the row had when it was bound.
            itemView.setOnClickListener(view -> {
                if (mListener != null)
                    mListener.onItemClick(view, getAdapterPosition(), false);
            });
        }
    }
}
