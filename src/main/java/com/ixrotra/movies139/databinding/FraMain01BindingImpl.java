/*
 * Finds the first page's views under root and, when bindings run, sets the one stored listener on
 * all three "more" links.
 */
package com.ixrotra.movies139.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiangcao.km.R;

public class FraMain01BindingImpl extends FraMain01Binding {
  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The ids rv_sy_01 to 03 and tv_sy_more_01 to 03 must stay in step with the base parameters.
    super(bindingComponent, root, 0, root.findViewById(R.id.banner), root.findViewById(R.id.container5),
        root.findViewById(R.id.indicator_line), root.findViewById(R.id.rv_sy_01),
        root.findViewById(R.id.rv_sy_02), root.findViewById(R.id.rv_sy_03),
        root.findViewById(R.id.tv_sy_more_01), root.findViewById(R.id.tv_sy_more_02),
        root.findViewById(R.id.tv_sy_more_03));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // Defers the work, so the links get the listener on the next rebind.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // A null listener clears all three.
    tvSyMore01.setOnClickListener(mOnClickListener);
    tvSyMore02.setOnClickListener(mOnClickListener);
    tvSyMore03.setOnClickListener(mOnClickListener);
  }
}
