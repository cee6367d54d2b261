package com.RalmeVex.Controller.IntroSlider;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Controller.MultiUserLogin.SignUpActivity;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.ViewPager.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pelvonix.ralmevex.R;

import java.util.Timer;
import java.util.TimerTask;

public class InitialActivity extends AppCompatActivity {
    private ImageView buildingBgImg1, buildingBgImg2;
    private AnyTextView signInBtn, signUpBtn;
    private ViewPager viewPager;
    private TabLayout tabDots;
    Handler handler = new Handler(Looper.getMainLooper());
    private ValueAnimator animator;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial);
        // Locks orientation to landscape (either way round) when getDeviceType() is true,
        // otherwise to portrait.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initialization();
        setAdapter();
        setOnClickListener();

    }

    private void initialization() {
        buildingBgImg1 = findViewById(R.ViewIds.buildingBgImg1);
        buildingBgImg2 = findViewById(R.ViewIds.buildingBgImg2);
        signInBtn = findViewById(R.ViewIds.signInBtn);
        signUpBtn = findViewById(R.ViewIds.signUpBtn);
        viewPager = findViewById(R.ViewIds.viewPager);
        tabDots = findViewById(R.ViewIds.tabDots);

        loadAnimation();

        // Five dots, with only the first drawn as selected; the wrap at 5 in the auto-advance
        // timer assumes this count.
        TabLayout.Tab tab = tabDots.newTab().setIcon(ContextCompat.getDrawable(this, R.drawable.slide_select));
        tabDots.addTab(tab);
        tabDots.addTab(tabDots.newTab().setIcon(ContextCompat.getDrawable(this, R.drawable.slide_unselect)));
        tabDots.addTab(tabDots.newTab().setIcon(ContextCompat.getDrawable(this, R.drawable.slide_unselect)));
        tabDots.addTab(tabDots.newTab().setIcon(ContextCompat.getDrawable(this, R.drawable.slide_unselect)));
        tabDots.addTab(tabDots.newTab().setIcon(ContextCompat.getDrawable(this, R.drawable.slide_unselect)));
        ImageView loderIMG = findViewById(R.ViewIds.truckGifIcon);
        loderIMG.setBackgroundResource(R.drawable.truck_gif);
        // The cast only holds while truck_gif is an animation-list drawable; any other drawable
        // type throws ClassCastException here.
        animation = (AnimationDrawable) loderIMG.getBackground();
        animation.start();

    }

    public AnimationDrawable animation;

    /**
     * Scrolls two copies of the background one width apart, so one always fills the gap the other
     * leaves.
     */
    private void loadAnimation() {
        // Progress runs 0 to -1 over 10 s and restarts. With width 1080 at -0.5, image one sits at
        // -540 and image two at 540.
        animator = ValueAnimator.ofFloat(0f, -1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(10000);

        animator.addUpdateListener(valueAnimator -> {
            float progress = (float) valueAnimator.getAnimatedValue();
            // Width is 0 until layout, so nothing moves on frames before the images are measured.
            float width = buildingBgImg1.getWidth();
            float translationX = width * progress;
            buildingBgImg1.setTranslationX(translationX);
            buildingBgImg2.setTranslationX(translationX + width);
        });
        animator.start();

    }

    private void setOnClickListener() {
        signInBtn.setOnClickListener(view -> {
            Intent intent = new Intent(InitialActivity.this, LoginActivity.class);
            startActivity(intent);
            // Finishing removes the intro from the back stack, so Back from login does not return
            // here.
            finish();
        });

        tabDots.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                tab.setIcon(ContextCompat.getDrawable(InitialActivity.this, R.drawable.slide_select));
                viewPager.clearOnPageChangeListeners();
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabDots));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setIcon(ContextCompat.getDrawable(InitialActivity.this, R.drawable.slide_unselect));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        signUpBtn.setOnClickListener(view -> {
            startActivity(new Intent(this, SignUpActivity.class));
            finish();
        });
    }

    private void setAdapter() {

        FragmentManager manager = getSupportFragmentManager();
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, manager);
        // Keeps the selected dot in step when the user swipes pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabDots));
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0, true);

        // TimerTask runs on a background thread, so the page change is posted to the main-looper
        // handler. The first step comes after 1 s, then one every 5 s.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> {
                    int newPos = viewPager.getCurrentItem() + 1;
                    // Past the fifth page (index 4) the slider wraps back to the first.
                    if (newPos == 5) {
                        newPos = 0;
                    }
                    viewPager.setCurrentItem(newPos, true);
                });
            }
        }, 1000, 5000);


    }

    @Override
    protected void onDestroy() {
        animator.cancel();
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }



}
