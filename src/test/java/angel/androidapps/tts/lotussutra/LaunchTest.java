/*
 * Robolectric tests of the splash screen. The launch count is stored on each start, MainActivity
 * opens about one second after start, and on the twentieth launch about two and a half seconds
 * after start. Each timing is checked by bracketing the expected moment: nothing has started 50 ms
 * before it, and MainActivity has started 50 ms after it.
 */
package angel.androidapps.tts.lotussutra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private static int storedCount() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getInt("pref_launch_count", 0);
    }

    /** Runs the main looper until the given time after start (the card scene's animation takes some). */
    private static void idleUntil(long start, long millis) {
        // The fake clock has already moved during setup, so only the rest is idled. If setup took
        // 30 ms, idleUntil(start, 950) idles 920 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + millis - SystemClock.uptimeMillis()));
    }

    @Before
    public void setUp() {
        Screens.freshApp();
    }

    @Test
    public void splashShowsVersionCountsLaunchAndOpensMainAfterOneSecond() {
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("version 1.0.2", ((TextView) splash.findViewById(R.id.version)).getText().toString());
        // The first launch after freshApp stores a count of 1.
        assertEquals(1, storedCount());
        idleUntil(start, 950);
        assertNull(shadowOf(splash).getNextStartedActivity());

        idleUntil(start, 1050);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void twentiethLaunchWaitsForTheInterstitialThenOpensMain() {
        // Seeding 19 makes this start the twentieth launch.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("pref_launch_count", 19).commit();
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(20, storedCount());
        idleUntil(start, 2450);
        assertNull(shadowOf(splash).getNextStartedActivity());

        idleUntil(start, 2550);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
