/*
 * Shows a question and an answer from a QAGame in two text views with a custom font, and hosts a
 * Yandex banner ad. onCreate loads sounds, wires the views, creates the banner, starts the game
 * and renders it. After that, a tap on either view plays a flip sound, advances the game and
 * renders again. Every render also sends a new ad request, so initYAD must run before the first
 * update.
 */
package ru.prinodor.qagame;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public class MainActivity extends Activity {
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    private final QAGame game = new QAGame();
    private TextView question;
    private TextView answer;
    final Integer adWidth = 320;
    final Integer adHeight = 50;

    //Yandex ADD
    private BannerAdView mBannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Loads the flip clips before any tap can reach Sound.playFlip.
        Sound.init(this);

        question = findViewById(R.id.question);
        answer = findViewById(R.id.answer);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/yes-siree-bob-medium.ttf");
        question.setTypeface(typeface);
        answer.setTypeface(typeface);

        // Both views share one handler, so tapping either one advances the game in the same way.
        question.setOnClickListener(this::act);
        answer.setOnClickListener(this::act);

        String country = getResources().getConfiguration().getLocales().get(0).getCountry();

        initAD();

        game.start();
        update();
    }


    /**
     * Copies the game's current question and answer into the views, then reloads the banner, so
     * each card change also requests a new ad.
     */
    private void update() {
        question.setText(game.question);
        answer.setText(game.answer);
        refreshAD();
    }

    private void act(View v) {
        Sound.playFlip(getBaseContext());
        game.next();
        update();
    }

    private void initAD() {
        initYAD();
    }

    private void initYAD() {
        LinearLayout adContainer = findViewById(R.id.adLayout);
        mBannerAdView = new BannerAdView(this);
        mBannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        BannerAdSize adSize = BannerAdSize.inlineSize(getApplicationContext(), adWidth, adHeight);
        mBannerAdView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adContainer.addView(mBannerAdView);
        mBannerAdView.loadAd(adRequest);
    }

    private void refreshAD() {
        refreshYAD();
    }

    private void refreshYAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);
    }
}
