/*
 * Shows a list of images, one rounded image per row loaded by Glide. Each item is a plain string
 * passed straight to load.
 */
package com.ixrotra.movies139.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xiangcao.km.R;

import java.util.List;

public class MovieImageAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    public MovieImageAdapter(Context context, List<String> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The row layout must hold img as a RoundedImageView. Calling into on a recycled view
        // cancels that view's earlier request, so a row does not show the previous item's image.
        RoundedImageView roundedImageView = holder.itemView.findViewById(R.id.img);
        // Uses the same request options as the movie adapters, with ic_base_error for both placeholder
        // and error.
        Glide.with(context)
                .load(mDatas.get(position))
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(roundedImageView);

    }
}
