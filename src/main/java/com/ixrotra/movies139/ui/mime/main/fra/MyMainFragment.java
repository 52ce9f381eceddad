/*
 * Shows a settings page whose toggle mirrors a switch kept by CoreManager, and writes each later
 * toggle change back. It reports PAGE_MY to CoreManager on every resume. Taps on the data-bound
 * layout are routed to onClickCallback, which opens a permission page, the agreement or privacy
 * screen, feedback or the about screen. No presenter is used: the fragment calls CoreManager and
 * starts activities directly.
 */
package com.ixrotra.movies139.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.movies139.common.App;
import com.ixrotra.movies139.databinding.FraMainMyBinding;
import com.xiangcao.km.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The toggle is set from the stored state before the listener is attached, so this first
        // setChecked does not call setSwitchOpen to write the same value back.
        boolean isOpen = CoreManager.getInstance().isSwitchOpen(getActivity());
        binding.stGxh.setChecked(isOpen);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 切换改变时
                CoreManager.getInstance().setSwitchOpen(getActivity(),isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base onResume, so CoreManager is told PAGE_MY each time this fragment
        // comes back to the foreground, not only on its first display.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.PAGE_MY);

    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches on the id of the tapped view; ids without a case fall through and are
        // ignored.
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement management = new JumpPermissionManagement(getActivity());
                management.jumpPermissionPage();
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy entries open the same activity and differ in the type
                // extra and the content extras. This one passes App.appTerms; the privacy case
                // passes App.appPrivacy plus App.channelType.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "Example Company");
                agreementIntent.putExtra("replayAppName", "麦田影院");
                agreementIntent.putExtra("app_terms", App.appTerms);
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "麦田影院");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);

                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

}
