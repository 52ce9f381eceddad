/*
 * Finds the fourth page's views under root and, when bindings run, sets the one stored listener on
 * the three layouts and tvPremission.
 */
package com.ixrotra.movies139.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiangcao.km.R;

public class FraMain04BindingImpl extends FraMain04Binding {
  public FraMain04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.cl_sptp), root.findViewById(R.id.cl_tptp),
        root.findViewById(R.id.cl_yptp), root.findViewById(R.id.container5),
        root.findViewById(R.id.rv_bdsp), root.findViewById(R.id.tv_premission));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // Defers the work, so the four views get the listener on the next rebind.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // A null listener removes it from all four.
    clYptp.setOnClickListener(mOnClickListener);
    clSptp.setOnClickListener(mOnClickListener);
    clTptp.setOnClickListener(mOnClickListener);
    tvPremission.setOnClickListener(mOnClickListener);
  }
}
