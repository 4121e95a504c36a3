/*
 * Robolectric tests that bring MainActivity up through setup() and check the intro texts, the
 * asset font, how many times the stub banner was asked to load, and which flip sounds Sound plays
 * on each tap. Each test builds a fresh activity. The banner counts come from the stub
 * BannerAdView's getLoadCount, not from any ad service. The sound test reaches Sound's private
 * static fields by reflection, so it depends on the names sFlip, idx and soundPool staying as they
 * are.
 */
package ru.prinodor.qagame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.banner.BannerAdView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsIntroInAssetFontAndLoadsBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView question = activity.findViewById(R.id.question);
        TextView answer = activity.findViewById(R.id.answer);
        assertEquals("Здесь появится вопрос. Прочитайте его вслух.", question.getText().toString());
        assertTrue(answer.getText().toString().startsWith("А здесь появится ответ."));
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/yes-siree-bob-medium.ttf");
        // Comparing Typeface objects with assertEquals only passes if the activity loads the same
        // asset and Robolectric treats the two typefaces as equal.
        assertEquals(font, question.getTypeface());
        assertEquals(font, answer.getTypeface());

        LinearLayout adLayout = activity.findViewById(R.id.adLayout);
        BannerAdView banner = (BannerAdView) adLayout.getChildAt(0);
        // Bringing the activity up alone leaves two loadAd calls on the banner, and the next test
        // counts on from this base of two.
        assertEquals(2, banner.getLoadCount());
    }

    @Test
    public void tapsAdvanceTheGameAndReloadTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView question = activity.findViewById(R.id.question);
        TextView answer = activity.findViewById(R.id.answer);
        BannerAdView banner = (BannerAdView) ((LinearLayout) activity.findViewById(R.id.adLayout)).getChildAt(0);

        // A tap on the question shows a question from QAGame.QUESTIONS, clears the answer and adds
        // one banner load, so the count goes from 2 to 3.
        question.performClick();
        assertTrue(Arrays.asList(QAGame.QUESTIONS).contains(question.getText().toString()));
        assertEquals("", answer.getText().toString());
        assertEquals(3, banner.getLoadCount());

        // A tap on the answer shows an answer and raises the count from 3 to 4.
        answer.performClick();
        assertTrue(Arrays.asList(QAGame.ANSWERS).contains(answer.getText().toString()));
        assertEquals(4, banner.getLoadCount());
    }

    @Test
    public void tapsPlayFlipsInLoadOrderAtMusicVolume() throws Exception {
        // Sound's state is static and outlives earlier activities in this run: start it afresh.
        ((List<?>) soundField("sFlip").get(null)).clear();
        // Resetting idx to 0 makes the first tap play flip2, matching the order in flips below.
        soundField("idx").setInt(null, 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
        ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE))
                .setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        ShadowSoundPool pool = shadowOf((SoundPool) soundField("soundPool").get(null));
        TextView question = activity.findViewById(R.id.question);

        int[] flips = {R.raw.flip2, R.raw.flip3, R.raw.flip4, R.raw.flip5, R.raw.flip6, R.raw.flip7, R.raw.flip8};
        for (int flip : flips) {
            question.performClick();
            // Each resource must have been played exactly once by this point, which proves that
            // taps go through the sounds in load order.
            List<ShadowSoundPool.Playback> played = pool.getResourcePlaybacks(flip);
            assertEquals(1, played.size());
            assertEquals(5f / 15f, played.get(0).leftVolume, 0.001f);
            assertEquals(5f / 15f, played.get(0).rightVolume, 0.001f);
        }
        // An eighth tap has to replay one of the seven flips, so their playbacks add up to 8.
        question.performClick();
        int total = 0;
        for (int flip : flips) {
            total += pool.getResourcePlaybacks(flip).size();
        }
        assertEquals(8, total);
    }

    /**
     * Opens a private field of Sound for reflective reads and writes; a renamed field throws
     * NoSuchFieldException.
     */
    private static Field soundField(String name) throws NoSuchFieldException {
        Field field = Sound.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
