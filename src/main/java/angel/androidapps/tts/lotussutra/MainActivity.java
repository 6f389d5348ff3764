/*
 * Runs the main screen and keeps the app's Chinese script in step with the view model's
 * showTraditional flag. onCreate inflates the view binding, gets MainViewModel and observes that
 * flag. Each non-null value goes to updateLocaleIfNeeded, which compares the localized
 * R.string.verse title with its Traditional and Simplified forms to choose between switching to
 * the Taiwan or China locale and keeping the current one. On the keep path, updateVerses asks the
 * view model to reload verses when their label does not match the flag. isTraditional holds the
 * latest flag so updateVerses can read it.
 */
package angel.androidapps.tts.lotussutra;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import angel.androidapps.tts.lotussutra.databinding.ActivityMainBinding;

import localization.support.ui.BaseActivity;
import localization.support.ui.LocaleUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class MainActivity extends BaseActivity {
  /**
   * One shared Logger used by both updateLocaleIfNeeded and updateVerses; every message goes to
   * Log.d under a single fixed tag.
   */
  public static final Logger log = new Logger(null);
  private MainViewModel viewModel;
  private Boolean isTraditional;
  private ActivityMainBinding binding;

  public static final class Logger {
    private Logger() {
    }

    public Logger(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public static final void log(Logger logger, String message) {
      logger.write(message);
    }

    private final void write(String m) {
      Log.d("Angel: MainA", m);
    }
  }

  /**
   * Static bridge that lets the bound UpdateLocaleCallback reach the private updateLocaleIfNeeded.
   */
  public static final void dispatchLocaleUpdate(MainActivity activity, boolean traditional) {
    activity.updateLocaleIfNeeded(traditional);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding inflated = ActivityMainBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
    binding = inflated;
    ActivityMainBinding activityMainBinding = binding;
    if (activityMainBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    setContentView(activityMainBinding.getRoot());
    MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    Intrinsics.checkNotNullExpressionValue(mainViewModel, "ViewModelProvider(this).get(MainViewModel::class.java)");

    // Bound reference to updateLocaleIfNeeded(boolean)
    final class UpdateLocaleCallback extends FunctionReferenceImpl implements Function1 {
      /**
       * Binds this activity as the receiver; update later casts receiver back to MainActivity to
       * make the call.
       */
      UpdateLocaleCallback(MainActivity activity) {
        super(1, activity, MainActivity.class, "updateLocaleIfNeeded", "updateLocaleIfNeeded(Z)V", 0);
      }

      @Override
      public Object invoke(Object o) {
        // The Boolean cast is unboxed in update; invokeCallback has already dropped null values,
        // so this never unboxes null.
        update((Boolean) o);
        return Unit.INSTANCE;
      }

      public final void update(boolean traditional) {
        MainActivity.dispatchLocaleUpdate((MainActivity) receiver, traditional);
      }
    }
    // viewModel is assigned on the next line, after observing; LiveData only delivers to an
    // observer once its owner is started, so viewModel is set before updateLocaleIfNeeded reads
    // it.
    observeNonNull(mainViewModel.getShowTraditionalLive(), new UpdateLocaleCallback(this));
    viewModel = mainViewModel;
  }

  /**
   * Uses the activity as lifecycle owner, so delivery follows this activity's lifecycle;
   * invokeCallback skips null values, so callback only sees real values.
   */
  private final <T> void observeNonNull(LiveData<T> live, Function1<? super T, Unit> callback) {
    live.observe(this, value -> invokeCallback(callback, value));
  }

  private static final void invokeCallback(Function1 callback, Object value) {
    Intrinsics.checkNotNullParameter(callback, "$callback");
    if (value != null) {
      callback.invoke(value);
    }
  }

  /**
   * Decides the locale from the flag and the title currently resolved from resources. Example:
   * traditional=true with title "经文" goes to TAIWAN; traditional=false with "經文" goes to CHINA;
   * true with "經文" or false with "经文" keeps the locale and calls updateVerses. A title that is
   * neither form goes to TAIWAN when traditional and to CHINA otherwise.
   */
  private final void updateLocaleIfNeeded(boolean traditional) {
    // Stored before branching because updateVerses, called on the keep path, reads isTraditional
    // rather than taking a parameter.
    this.isTraditional = traditional;
    String title = getString(R.string.verse);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.verse)");
    MainViewModel model = viewModel;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    Logger logger = log;
    Logger.log(logger, "==============================");
    Logger.log(logger, "| Change Locale ? ");
    Logger.log(logger, "| CURRENT: " + LocaleUtils.currentLocale(this) + ", " + title + ", isTraditional? " + traditional);
    Logger.log(logger, "------------------------------");
    Locale locale;
    String localeName;
    if (traditional && !Intrinsics.areEqual(title, "經文")) {
      Logger.log(logger, "| * Change to ZH_TW (prev " + LocaleUtils.currentLocale(this) + ")");
      locale = Locale.TAIWAN;
      localeName = "TAIWAN";
    } else {
      // At this point either traditional is false or the title is already "經文", so true here means
      // the locale already matches the flag.
      if (traditional || Intrinsics.areEqual(title, "经文")) {
        Logger.log(logger, "| * Retain locale (" + LocaleUtils.currentLocale(this) + ")");
        updateVerses();
        return;
      }
      Logger.log(logger, "| * Change to ZH_CN (prev " + LocaleUtils.currentLocale(this) + ")");
      locale = Locale.CHINA;
      localeName = "CHINA";
    }
    Intrinsics.checkNotNullExpressionValue(locale, localeName);
    // On this path updateVerses is not called and the method returns after logging.
    updateLocale(locale);
    Logger.log(logger, "==============================");
  }

  /**
   * Reloads only when the view model's verse label disagrees with the stored flag. Example:
   * traditional=false with type "經文" reloads; traditional=true with type "经文" reloads; false with
   * "经文" or true with "經文" keeps the verses.
   */
  private final void updateVerses() {
    Boolean it = isTraditional;
    Unit rVar = null;
    if (it != null) {
      boolean traditional = it;
      MainViewModel model = viewModel;
      if (model == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      String type = model.getVerseType();
      Logger logger = log;
      Logger.log(logger, "==============================");
      Logger.log(logger, "| UPDATE VERSE ? ");
      Logger.log(logger, "------------------------------");
      MainViewModel current;
      if (!traditional && !Intrinsics.areEqual(type, "经文")) {
        Logger.log(logger, "| * Reload verses (expecting 经文)....");
        current = viewModel;
        if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        current.loadVerses(this);
      } else if (!traditional || Intrinsics.areEqual(type, "經文")) {
        Logger.log(logger, "| * Retain current Verses");
      } else {
        Logger.log(logger, "| * Reload verses (expecting 經文)....");
        current = viewModel;
        if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        current.loadVerses(this);
      }
      Logger.log(logger, "==============================");
      rVar = Unit.INSTANCE;
    }
    // rVar stays null only when isTraditional was never set, so nothing was compared.
    if (rVar == null) {
      Logger.log(log, "Pending ZH type.");
    }
  }

}
