/*
 * Plays one video URL in a JZVideoPlayer view. The startActivity helpers put the URL under
 * "video_url", and initView reads it, passes it to the player and uses Glide to load the frame at
 * time zero as the player's thumbnail. A back press is offered to the player first and closes the
 * activity only when the player does not consume it. onPause releases every player, so playback
 * stops whenever the page leaves the foreground.
 */
package com.ixrotra.movies139.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.movies139.databinding.ActivityVideoShowBinding;
import com.xiangcao.km.R;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {
    //传递过来的参数
    private String videourl;

    public static void startActivity(Context mContext,String url){
        Intent intent = new Intent(mContext, VideoShowActivity.class);
        intent.putExtra("video_url", url);
        mContext.startActivity(intent);
    }

    public static void startActivity(Context mContext, String url, String key) {
        Intent intent = new Intent(mContext, VideoShowActivity.class);
        intent.putExtra("video_url", url);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        videourl = intent.getStringExtra("video_url");
        // The URL may be null if the activity was started without a "video_url" extra.
        binding.mJC.setUp(videourl, 0,"");

        // frame(0L) asks Glide for the frame at time zero, and centerCrop fills the thumbnail
        // view.
        RequestOptions options = new RequestOptions().frame(0L).centerCrop();
        Glide.with(mContext).applyDefaultRequestOptions(options).load(videourl).into(binding.mJC.thumbImageView);

        CoreManager.getInstance().onPageCreated(this);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void onBackPressed() {
        // While JZVideoPlayer.backPress() returns true, back is consumed and the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing in onPause rather than onDestroy stops playback as soon as another screen
        // covers this one.
        JZVideoPlayer.releaseAllVideos();
    }

}
