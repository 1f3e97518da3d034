/*
 * Shows a swipeable onboarding pager whose pages come from OnBoardingPagerAdapter, with a dot
 * indicator and a single "get started" button below it. Pages fade over each other in place
 * instead of sliding, and the button swaps its colours depending on whether the first page is
 * showing. Pressing the button records a true flag in SQPreferences, opens LoginActivity and
 * closes this screen. The base context is wrapped by Calligraphy so its font handling applies to
 * every view this activity inflates.
 */
package co.galnolin.android.features.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.features.registration.LoginActivity;
import co.galnolin.android.utils.SQPreferences;

import me.relex.circleindicator.CircleIndicator;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class OnBoardingActivity extends FragmentActivity {
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.indicator_default)
    CircleIndicator defaultIndicator;
    @BindView(R.id.btn_get_started)
    Button btnGetStarted;
    private OnBoardingPagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        // Binding has to come after setContentView, because OnBoardingActivity_ViewBinding looks
        // each required view up in the inflated layout and wires the button click to
        // gotoDashBoard.
        ButterKnife.bind(this);
        // The activity is passed as the Context that each page fragment uses to resolve its
        // strings.
        mPagerAdapter = new OnBoardingPagerAdapter(getSupportFragmentManager(), this);
        mPager.setAdapter(mPagerAdapter);
        // The pager shifts each page by position times width, and this translation reverses that
        // shift so pages stay in place and only cross-fade. For example, at position 0.25 the page
        // is moved back by a quarter of its width and drawn at alpha 0.75. Any page at or beyond
        // one full page away is fully transparent.
        mPager.setPageTransformer(false, (page, position) -> {
            page.setTranslationX(page.getWidth() * -position);
            if (position <= -1.0F || position >= 1.0F) {
                page.setAlpha(0.0F);
            } else if( position == 0.0F ) {
                page.setAlpha(1.0F);
            } else {
                page.setAlpha(1.0F - Math.abs(position));
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 gets an accent fill with white text, and every other page gets the
                // window-background fill with accent text.
                if (position == 0) {
                    btnGetStarted.setBackgroundColor(ContextCompat.getColor(OnBoardingActivity.this, R.color.colorAccent));
                    btnGetStarted.setTextColor(ContextCompat.getColor(OnBoardingActivity.this, android.R.color.white));
                } else {
                    btnGetStarted.setBackgroundColor(ContextCompat.getColor(OnBoardingActivity.this, R.color.windowBackground));
                    btnGetStarted.setTextColor(ContextCompat.getColor(OnBoardingActivity.this, R.color.colorAccent));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // This is attached after the adapter is set, so the indicator follows the already
        // populated pager.
        defaultIndicator.setViewPager(mPager);
    }

    /**
     * This runs through the debounced click listener installed by the view binding. The key is
     * saved as true before LoginActivity starts. Calling finish removes onboarding from the back
     * stack, so pressing Back on the login screen does not return here.
     */
    @OnClick(R.id.btn_get_started)
    public void gotoDashBoard() {
        SQPreferences.get(OnBoardingActivity.this).saveBoolean("sq.is.first.run", true);
        Intent intent = new Intent(OnBoardingActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
