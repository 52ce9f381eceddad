/*
 * Finds the second page's seventeen views under root and, when bindings run, puts the one stored
 * listener on the eight clickable ones.
 */
package com.ixrotra.movies139.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiangcao.km.R;

public class FraMain02BindingImpl extends FraMain02Binding {
  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Id order must match the base parameters: the six numbered images before iv_fl_img, and the
    // six numbered texts before tv_fl_more_01 and tv_fl_title.
    super(bindingComponent, root, 0, root.findViewById(R.id.container),
        root.findViewById(R.id.iv_fl_01), root.findViewById(R.id.iv_fl_02),
        root.findViewById(R.id.iv_fl_03), root.findViewById(R.id.iv_fl_04),
        root.findViewById(R.id.iv_fl_05), root.findViewById(R.id.iv_fl_06),
        root.findViewById(R.id.iv_fl_img), root.findViewById(R.id.rv_fl_01),
        root.findViewById(R.id.tv_fl_01), root.findViewById(R.id.tv_fl_02),
        root.findViewById(R.id.tv_fl_03), root.findViewById(R.id.tv_fl_04),
        root.findViewById(R.id.tv_fl_05), root.findViewById(R.id.tv_fl_06),
        root.findViewById(R.id.tv_fl_more_01), root.findViewById(R.id.tv_fl_title));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Read once, so all eight views receive the same value in this pass.
    View.OnClickListener l = mOnClickListener;
    // The order of these calls does not matter, since each view keeps only the last listener set
    // on it.
    ivFlImg.setOnClickListener(l);
    tvFlMore01.setOnClickListener(l);
    ivFl01.setOnClickListener(l);
    ivFl02.setOnClickListener(l);
    ivFl03.setOnClickListener(l);
    ivFl04.setOnClickListener(l);
    ivFl05.setOnClickListener(l);
    ivFl06.setOnClickListener(l);
  }
}
