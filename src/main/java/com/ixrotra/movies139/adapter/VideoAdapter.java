/*
 * Binds one local-video row for each position in mDatas. The title comes from the file name, the
 * second line shows play length and size, and Glide decodes the thumbnail from the file path.
 */
package com.ixrotra.movies139.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movies139.entitys.Video;
import com.xiangcao.km.R;

import java.util.List;
import java.util.Locale;

/**
 * Local video rows: the file name, the duration (mm:ss) and size in MB, and the video's first
 * frame as the thumbnail.
 */
public class VideoAdapter extends BaseRecylerAdapter<Video> {
    private Context context;

    public VideoAdapter(Context context, List<Video> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Video video = mDatas.get(position);
        holder.setText(R.id.tv_title, video.getFileName());
        // Duration is treated as milliseconds, and integer division drops the remainder, so 125999
        // gives 125 seconds.
        long seconds = video.getDuration() / 1000;
        // Minutes never wrap into hours, so 125 s prints 02:05 and 3725 s prints 62:05. Bytes are
        // turned into MB as a float, so 3145728 gives 3.0MB. Locale.US keeps a dot as the decimal
        // mark on every device.
        holder.setText(R.id.tv_desc, String.format(Locale.US, "%02d:%02d  %.1fMB",
                seconds / 60, seconds % 60, video.getSize() / 1024f / 1024f));
        ImageView imageView = holder.itemView.findViewById(R.id.iv_img);
        // frame(0L) decodes the video's frame at time zero, and centerCrop fills the view and cuts
        // off what overflows.
        Glide.with(context)
                .load(video.getFilePath())
                .apply(new RequestOptions().frame(0L).centerCrop())
                .into(imageView);
    }
}
