/*
 * Binds a page layout. The constructor finds six views by id and hands them to the base binding.
 * setOnClickListener stores one listener and schedules a rebind, and executeBindings then puts
 * that listener on five of the rows.
 */
package com.ixrotra.movies139.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiangcao.km.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.ll_mine_about_us),
        root.findViewById(R.id.ll_mine_message), root.findViewById(R.id.ll_mine_tiaokuan),
        root.findViewById(R.id.ll_mine_yinsi), root.findViewById(R.id.ll_yinsi_setting),
        root.findViewById(R.id.st_gxh));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // Without the rebind, a listener set after the first binding pass would never reach the views.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Every row gets the same listener, so it must tell the rows apart by view id; st_gxh gets no
    // listener here.
    llYinsiSetting.setOnClickListener(mOnClickListener);
    llMineTiaokuan.setOnClickListener(mOnClickListener);
    llMineYinsi.setOnClickListener(mOnClickListener);
    llMineMessage.setOnClickListener(mOnClickListener);
    llMineAboutUs.setOnClickListener(mOnClickListener);
  }
}
