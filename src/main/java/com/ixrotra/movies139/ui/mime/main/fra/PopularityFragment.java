/*
 * Hosts a TabLayout linked to a ViewPager2 whose only page is a HighScoresFragment titled "高分榜".
 * newInstance stores a type string in the arguments, and onSetLayoutId reads it back. initView
 * calls initTabs, which builds the pager adapter and tab listener once per view. On every call,
 * initTabs replaces the pages, reattaches a new TabLayoutMediator and rebuilds the custom tab
 * views.
 */
package com.ixrotra.movies139.ui.mime.main.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.movies139.adapter.MovieAdapter04;
import com.ixrotra.movies139.databinding.FragmentPopularBinding;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.xiangcao.km.R;

import java.util.ArrayList;
import java.util.List;

public class PopularityFragment extends BaseFragment<FragmentPopularBinding, BasePresenter> {
    public static PopularityFragment newInstance(String type) {
        PopularityFragment fragment = new PopularityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    private ViewPager2Adapter v2Adapter;
    private String type;

    private MovieAdapter04 movieAdapter;
    private MovieEntity movieEntity;
    private TabLayoutMediator mMediator;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public int onSetLayoutId() {
        // getArguments is non-null only when the fragment was built through newInstance; with a
        // plain constructor, this line would throw.
        type = getArguments().getString("type");
        return R.layout.fragment_popular;
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * 初始化tab
     */
    private void initTabs() {
        // The adapter, tab listener and pager binding are set up once per view. Later calls on the
        // same view only rebuild the pages and tab titles.
        if (binding.vpTwo.getAdapter() == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.vpTwo.setOffscreenPageLimit(1);
            //添加监听
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // getCustomView returns the item_tab view set in the mediator's
                    // onConfigureTab. The selected title gets one fixed color, and unselected
                    // titles get another.
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setTextColor(0xFFFE724C);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setTextColor(0xFF8A8E9B);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.vpTwo.setAdapter(v2Adapter);
        }

        // The pages are cleared before being added again, so repeated calls do not stack duplicate
        // HighScoresFragment pages.
        v2Adapter.clearAllFragment();

        List<String> titles = new ArrayList<>();
        titles.add("高分榜");
        v2Adapter.addFragment(HighScoresFragment.newInstance("高分榜"));

        // The previous mediator is detached before a new one is made; otherwise two mediators
        // would both try to keep the same TabLayout in step with the pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        // An indicator height of 0 hides the underline, leaving the title color as the only sign
        // of selection.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpTwo, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // titles must be filled in the same order as addFragment, so that the title at
                // position i labels page i.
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
        // attach creates one tab per adapter page and calls onConfigureTab for each, so the
        // adapter and its pages must already be in place.
        mMediator.attach();
        //页面刷新
        v2Adapter.notifyDataSetChanged();

    }

}
