/*
 * Launches the app in Robolectric the way the launcher would, and prints what the main screen ends
 * up showing. It resolves the launch intent, starts the activity that intent names and prints that
 * activity's version text. It lets the delayed start run out, then starts the next activity that
 * the first one asked for. From the main screen it prints the toolbar title, the chosen chapter
 * and up to twelve visible rows. Last, it draws the window into a PNG file under target.
 */
package angel.androidapps.tts.lotussutra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import angel.androidapps.tts.lotussutra.databinding.FragmentMainBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: opens the app as the launcher does, in Robolectric, lets the splash
 * run out, then prints what the main screen shows and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // This is the package's launcher intent, read from the manifest as a home screen would
        // read it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = start(launch);
        System.out.println("Launcher opened " + splash.getClass().getSimpleName() + ": "
                + ((TextView) splash.findViewById(R.id.version)).getText());
        // Three seconds of looper time let the first screen's delayed start fire. Its recorded
        // intent is then started as the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity main = start(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The binding is bound to the parent of the spinner row, the same way `Screens.screen`
        // finds the main fragment's root.
        FragmentMainBinding screen = FragmentMainBinding.bind((View) main.findViewById(R.id.ll_spinners).getParent());
        System.out.println("Now showing " + main.getClass().getSimpleName() + ": " + screen.toolbar.getTitle());
        System.out.println("Chapter: " + screen.spinnerChapter.getSelectedItem());
        RecyclerView list = screen.recyclerView;
        // At most twelve laid-out children are printed. A child with no `tv_text` view is shown as
        // "(ad)".
        for (int i = 0; i < list.getChildCount() && i < 12; i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_text);
            System.out.println("  row " + list.getChildAdapterPosition(list.getChildAt(i)) + ": "
                    + (text == null ? "(ad)" : text.getText()));
        }
        View root = main.getWindow().getDecorView();
        // The qualifiers give a 360×640dp window at xhdpi, which is twice the density, or 720×1280
        // pixels. NATIVE graphics mode makes `draw` put real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If `target` is missing,
        // `FileOutputStream` throws.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class named by the intent's component is loaded by reflection. `asSubclass` throws
        // if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
