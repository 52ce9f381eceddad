/*
 * Concrete third-page binding that looks up the three views under root, keeps the listener without
 * a rebind, and binds nothing.
 */
package com.ixrotra.movies139.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiangcao.km.R;

public class FraMain03BindingImpl extends FraMain03Binding {
  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.container),
        root.findViewById(R.id.tab_layout), root.findViewById(R.id.vp_two));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Only stored; no view reads it, so no rebind is requested.
    this.mOnClickListener = onClickListener;
  }

  @Override
  protected void executeBindings() {
  }
}
