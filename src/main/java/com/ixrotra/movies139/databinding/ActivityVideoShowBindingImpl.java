/*
 * Concrete video-show binding that looks up mJC once under root, keeps the listener without a
 * rebind, and binds nothing.
 */
package com.ixrotra.movies139.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiangcao.km.R;

public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding {
  public ActivityVideoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Tracks zero fields, and the player is the only view handed to the base.
    super(bindingComponent, root, 0, root.findViewById(R.id.mJC));
  }

  // The layout uses the listener nowhere; it is only kept.
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  @Override
  protected void executeBindings() {
  }
}
