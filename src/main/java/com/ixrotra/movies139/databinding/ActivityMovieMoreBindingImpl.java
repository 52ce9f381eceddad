/*
 * Binds the included title bar at construction and forwards the stored listener to it each time
 * bindings run.
 */
package com.ixrotra.movies139.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiangcao.km.R;

public class ActivityMovieMoreBindingImpl extends ActivityMovieMoreBinding {
  public ActivityMovieMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, LayoutTitleBarBinding.bind(root.findViewById(R.id.include2)),
        root.findViewById(R.id.rv_movie_more));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // The title bar gets the listener on the next frame or at executePendingBindings, not during
    // this call.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    include2.setOnClickListener(mOnClickListener);
  }
}
