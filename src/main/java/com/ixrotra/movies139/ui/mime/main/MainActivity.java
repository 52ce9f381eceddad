/*
 * Hosts the main screen: five fragments in a ViewPager2 with swiping turned off, each paired with
 * a bottom radio button. Checking a button moves the pager to the matching index, and every page
 * change re-checks the button at that index. Both lists must therefore stay in the same order.
 * onCreate sets the layout and a transparent status bar. initView builds the fragments, the
 * adapter and the listeners, and then notifies CoreManager that the main screen exists.
 */
package com.ixrotra.movies139.ui.mime.main;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.movies139.databinding.ActivityMainBinding;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.ixrotra.movies139.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.movies139.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.movies139.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.movies139.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.movies139.ui.mime.main.fra.TwoMainFragment;
import com.xiangcao.km.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, IMainPresenter> implements IMainView {

    /**
     * Buttons in page order. Button i here must match fragment i in mFragmentList, because
     * onPageSelected looks up a button by the page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;

    /**
     * Pages handed to the adapter. Their order fixes the page index that each radio button
     * selects.
     */
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 5 covers every other page from any position, so all five fragments stay
        // created instead of being rebuilt when the tab changes.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // With swiping off, pages change only through the setCurrentItem calls made by the radio
        // buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position runs from 0 to 4, matching the five buttons added above.
                RadioButton bt = radiobuttons.get(position);
                // The listener is detached while the button is checked from code, so this check
                // does not run onCheckedChangeListener again. It is reattached afterwards for
                // later taps.
                bt.setOnCheckedChangeListener(null);
                bt.setChecked(true);
                bt.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // Called only after the pager, the adapter and every button listener are in place.
        CoreManager.getInstance().onMainCreated(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds activity_main as the content layout. The binding fields used in initView come from
        // this layout.
        setDataBindingLayout(R.layout.activity_main);
        // setStatusBarColor needs API 21, hence the LOLLIPOP check. Older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow()
                    .getDecorView();
            // These flags lay the content out behind the status bar, which is then made
            // transparent so the layout shows through.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Shared by all five buttons. It maps the checked button's id to a page index, for example
     * rb_three gives index 2.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Callbacks with isChecked false are ignored, so only a newly checked button moves the
            // pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one: {
                        binding.mainPage.setCurrentItem(0);
                        break;
                    }
                    case R.id.rb_two: {
                        binding.mainPage.setCurrentItem(1);
                        break;
                    }
                    case R.id.rb_three: {
                        binding.mainPage.setCurrentItem(2);
                        break;
                    }
                    case R.id.rb_four: {
                        binding.mainPage.setCurrentItem(3);
                        break;
                    }
                    case R.id.rb_my: {
                        binding.mainPage.setCurrentItem(4);
                        break;
                    }
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean netWorkStatus) {
    }

    @Override
    public void queryJsonSuccess(List<MovieEntity> data) {

    }

    @Override
    public void bindEvent() {
    }


    @Override
    public void hideLoading() {
        // Lets the presenter close, through the view interface, the dialog it opened with
        // showLoadingDialog.
        hideLoadingDialog();
    }
}
