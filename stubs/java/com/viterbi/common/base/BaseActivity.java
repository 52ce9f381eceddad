// Stand-in for the maker's base library (not served): data-bound activity with a presenter and a loading dialog.
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected Context mContext = this;
    protected VDB binding;
    protected P presenter;
    private final LoadingDialog loadingDialog = new LoadingDialog();

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        if (!isFinishing()) {
            loadingDialog.show(this);
        }
    }

    public void hideLoadingDialog() {
        loadingDialog.hide();
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    public void networkstateChange(boolean netWorkStatus) {
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
