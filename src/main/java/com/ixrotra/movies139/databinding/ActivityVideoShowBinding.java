/*
 * Typed binding for the video-show layout, whose one view is the JZVideoPlayerStandard field mJC,
 * plus a bindable click listener. inflate creates the tree from activity_video_show, and bind
 * wraps one already inflated.
 */
package com.ixrotra.movies139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.xiangcao.km.R;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  /**
   * The binding configures nothing on the player; source and playback are set through this field.
   */
  @NonNull
  public final JZVideoPlayerStandard mJC;

  /**
   * The Impl stores it but applies it to no view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJC = mJC;
  }

  /**
   * Unlike the other pages, this setter requests no rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoShowBinding bind(@NonNull View view) {
    return (ActivityVideoShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_show);
  }
}
