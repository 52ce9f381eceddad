/*
 * Shows two ranking tabs: a TabLayout linked to a ViewPager2 holding two HighScoresFragment pages,
 * "高分榜" and "人气榜", each created with its own title as argument. initView builds the tabs and then
 * asks CoreManager to load into binding.container; onResume reports PAGE_THREE. initTabs creates
 * the adapter and tab listener once per view. On every call, it replaces the pages, swaps in a new
 * TabLayoutMediator and rebuilds the custom tab views.
 */
package com.ixrotra.movies139.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.movies139.databinding.FraMain03Binding;
import com.xiangcao.km.R;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private ViewPager2Adapter v2Adapter;

    private TabLayoutMediator mMediator;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
        CoreManager.getInstance().loadIntoContainer(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.PAGE_THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * 初始化tab
     */
    private void initTabs() {
        // The adapter, tab listener and pager binding are created once per view. Repeat calls on
        // the same view just rebuild the pages and titles.
        if (binding.vpTwo.getAdapter() == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.vpTwo.setOffscreenPageLimit(1);
            //添加监听
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The custom view comes from the mediator's onConfigureTab. The selected title
                    // uses the white color resource, and unselected titles use a fixed ARGB value.
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setTextColor(getResources().getColor(R.color.white));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setTextColor(0xFF9B9FA9);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.vpTwo.setAdapter(v2Adapter);
        }

        // Clearing first keeps a repeated call from adding a second pair of pages after the first.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("高分榜");
        v2Adapter.addFragment(HighScoresFragment.newInstance("高分榜"));
        // Each title is added next to its page, so titles.get(position) in onConfigureTab lines up
        // with the adapter's page order.
        titles.add("人气榜");
        v2Adapter.addFragment(HighScoresFragment.newInstance("人气榜"));
        // The old mediator is detached so that only the new one keeps the tabs in step with the
        // pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        // A zero indicator height hides the underline, so selection shows only through the title
        // color set by the listener above.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpTwo, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);

                // 加载 item_tab 布局
                View customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab, null);

                // 获取 TextView 并设置文本
                TextView textView = customView.findViewById(R.id.tv_title);
                textView.setText(title);

                // 设置为 TabLayout 的自定义视图
                tab.setCustomView(customView);
            }
        });
        // attach builds one tab per page (two here) and calls onConfigureTab with positions 0 and
        // 1.
        mMediator.attach();
        //页面刷新
        v2Adapter.notifyDataSetChanged();

    }
}
