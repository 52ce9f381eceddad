/*
 * Binds the title bar. Three setters store the listener, the title text and the title color, and
 * each one requests a rebind. executeBindings then pushes all three to the back icon and the title
 * view in one pass.
 */
package com.ixrotra.movies139.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiangcao.km.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_title_back), root.findViewById(R.id.iv_title_right),
        root.findViewById(R.id.toolbar), root.findViewById(R.id.tv_title), root.findViewById(R.id.tv_title_right));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    requestRebind();
  }

  @Override
  public void setTitleColor(@Nullable String titleColor) {
    this.mTitleColor = titleColor;
    requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    this.mTitleStr = titleStr;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    ivTitleBack.setOnClickListener(mOnClickListener);
    // A null title clears the shown text.
    tvTitle.setText(mTitleStr);
    // A null color leaves whatever color the view already has; a set value must be one
    // Color.parseColor accepts, such as "#FF0000", or parsing throws.
    if (mTitleColor != null) {
      tvTitle.setTextColor(Color.parseColor(mTitleColor));
    }
  }
}
