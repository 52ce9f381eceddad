/*
 * Binds the same seen-toggle rows with a rank badge added: the first three positions show a medal
 * image and their rank number, and later rows hide both. Toggling seen changes the entity in
 * place, saves it through the movie DAO and redraws that row.
 */
package com.ixrotra.movies139.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movies139.dao.DatabaseManager;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.xiangcao.km.R;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public  class MovieAdapter04 extends BaseRecylerAdapter<MovieEntity> {
    private Context context;
    String type;

    public MovieAdapter04(Context context, List<MovieEntity> mDatas, int mItemLayoutId,String type) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
        this.type = type;
    }
    /**
     * Saves and then redraws. The row is found by indexOf on the current list rather than by the
     * bound position.
     */
    private void updateMovieSeenStatus(MovieEntity entity) {
        DatabaseManager.getInstance(context).getMovieDao().update(entity);
        notifyItemChanged(mDatas.indexOf(entity));
    }
    // Rank badges for the first three items
    private int[] rankDrawables = {
            R.mipmap.aa_zj_1,
            R.mipmap.aa_zj_2,
            R.mipmap.aa_zj_3
    };
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getTitle());
        RoundedImageView roundedImageView = holder.itemView.findViewById(R.id.iv_img);
        Glide.with(context)
                .load(entity.getCover_img())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(roundedImageView);
        MaterialRatingBar ratingBar = holder.itemView.findViewById(R.id.rating);
        // Scales the score to five stars and truncates it: 7.5 gives 3.75, which shows as 3 stars.
        ratingBar.setRating((int)(Double.valueOf(entity.getScore())/10*5));
        ImageView iv_see = holder.itemView.findViewById(R.id.iv_see);
        holder.setText(R.id.tv_content, entity.getSynopsis());

        // text_zj is cast to TextView below, so the layout must hold a TextView under that id or
        // the cast throws.
        ImageView imgZj = holder.itemView.findViewById(R.id.img_zj);
        View textZj = holder.itemView.findViewById(R.id.text_zj);

        // Both branches set visibility because rows are recycled; without the else branch, a row
        // at position 5 reusing row 0's view would keep its badge. The position < 3 test also
        // keeps the index inside rankDrawables. Example: position 1 shows aa_zj_2 and "2", and
        // position 3 hides both.
        if (position < 3) {
            imgZj.setVisibility(View.VISIBLE);
            textZj.setVisibility(View.VISIBLE);
            imgZj.setImageResource(rankDrawables[position]);
            ((TextView) textZj).setText(String.valueOf(position + 1));
        } else {
            imgZj.setVisibility(View.GONE);
            textZj.setVisibility(View.GONE);
        }

        iv_see.setImageResource(entity.isSee()?R.mipmap.icon_se:R.mipmap.icon_unse);
        // The listener captures this bind's entity and icon view, and the next bind of the row
        // replaces it.
        iv_see.setOnClickListener(v -> {
            boolean newSeenStatus = !entity.isSee();
            entity.setSee(newSeenStatus);
            iv_see.setImageResource(newSeenStatus ? R.mipmap.icon_se : R.mipmap.icon_unse);
            updateMovieSeenStatus(entity);
        });

    }
}
