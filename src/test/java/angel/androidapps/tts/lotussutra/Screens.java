package angel.androidapps.tts.lotussutra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import angel.androidapps.tts.lotussutra.databinding.FragmentMainBinding;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Starts the main screen as the app does and reads what it shows. */
final class Screens {
    private Screens() {
    }

    /**
     * The application of this test. Lifecycle 2.3 keeps the first Application it is given in a
     * static factory, and each Robolectric test has a new one: forget the old one.
     */
    static Context freshApp() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        return RuntimeEnvironment.getApplication();
    }

    static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    static FragmentMainBinding screen(MainActivity activity) {
        return FragmentMainBinding.bind((View) activity.findViewById(R.id.ll_spinners).getParent());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the condition holds, giving IO work time to finish. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void clickMenu(MainActivity activity, int id) {
        screen(activity).toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /** The row's view, once the list has been laid out there; null when it is not in view. */
    static View row(MainActivity activity, int position) {
        FragmentMainBinding screen = screen(activity);
        screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        screen.recyclerView.layout(0, 0, 720, 1000);
        LinearLayoutManager lm = (LinearLayoutManager) screen.recyclerView.getLayoutManager();
        return lm.findViewByPosition(position);
    }

    static String rowText(MainActivity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.tv_text)).getText().toString();
    }
}
