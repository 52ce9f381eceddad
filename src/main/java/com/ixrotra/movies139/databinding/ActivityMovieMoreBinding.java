/*
 * Typed binding for the movie-more layout: the included title bar held as its own binding, the
 * list's RecyclerView, and one bindable click listener. Callers set the listener with
 * setOnClickListener, and the Impl passes it to the title bar on the next rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xiangcao.km.R;

public abstract class ActivityMovieMoreBinding extends ViewDataBinding {
  /**
   * Views inside the include are reached through this nested binding, not as fields here.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final RecyclerView rvMovieMore;

  /**
   * Read by executeBindings, so each rebind reapplies the latest value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, RecyclerView rvMovieMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.rvMovieMore = rvMovieMore;
  }

  /**
   * Null clears the title bar's listener at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMovieMoreBinding>inflateInternal(inflater, R.layout.activity_movie_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMovieMoreBinding bind(@NonNull View view) {
    return (ActivityMovieMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_movie_more);
  }
}
