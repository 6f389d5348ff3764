/*
 * Shows the splash screen, then routes to MainActivity. onCreate runs an 800 ms AutoTransition
 * into the card_splash scene and fills in the version text when the transition starts, then calls
 * scheduleStart. scheduleStart counts this launch. On most launches MainActivity starts after 1 s.
 * On every fifth launch after the fifteenth, an AdManager is created and, after 2.5 s, shows its
 * interstitial if one is ready, or else starts MainActivity at once. The callback given to
 * AdManager also leads to startMainActivity, which uses the intent built in onCreate.
 */
package angel.androidapps.tts.lotussutra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.AutoTransition;
import android.transition.Scene;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import angel.androidapps.tts.lotussutra.ads.AdManager;
import angel.androidapps.tts.lotussutra.ads.LaunchCounter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity extends AppCompatActivity {
  public static final Companion Companion = new Companion(null);
  /**
   * Built in onCreate before scheduleStart, so it is always set before any delayed callback
   * reaches startMainActivity.
   */
  private Intent startIntent;

  public static final void onAdFinished(SplashActivity activity) {
    activity.proceedToMain();
  }

  public static final void showVersionText(SplashActivity activity) {
    activity.setVersionText();
  }

  private final void scheduleStart() {
    // Example: counts 20 and 25 take the ad path; 15 fails count > 15 and 16 fails count % 5 == 0,
    // so both start MainActivity after 1 s.
    int count = LaunchCounter.instance.incrementLaunchCount(this);
    if (count > 15 && count % 5 == 0) {
      final class AdFinishedCallback extends Lambda implements Function0 {
        AdFinishedCallback() {
          super(0);
        }

        @Override
        public Object invoke() {
          onFinished();
          return Unit.INSTANCE;
        }

        public final void onFinished() {
          SplashActivity.onAdFinished(SplashActivity.this);
        }
      }
      // Created before the delay; its AdFinishedCallback routes to proceedToMain and then
      // startMainActivity.
      AdManager ad = new AdManager(this, new AdFinishedCallback());
      new Handler(Looper.getMainLooper()).postDelayed(() -> launchAdOrMain(this, ad), 2500L);
    } else {
      new Handler(Looper.getMainLooper()).postDelayed(() -> launchMain(this), 1000L);
    }
  }

  private static final void launchAdOrMain(SplashActivity activity, AdManager ad) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(ad, "ad");
    // Skips everything if the activity is already finishing by the time the delayed post runs, so
    // MainActivity is not started from a closed splash.
    if (!activity.isFinishing()) {
      if (ad.isInterstitialReady()) {
        ad.showInterstitial(activity);
      } else {
        activity.startMainActivity();
      }
    }
  }

  private static final void launchMain(SplashActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Same finishing check as launchAdOrMain, for the plain 1 s path.
    if (!activity.isFinishing()) {
      activity.startMainActivity();
    }
  }

  private final void proceedToMain() {
    startMainActivity();
  }

  private final void setVersionText() {
    ((TextView) findViewById(R.id.version)).setText("version 1.0.2");
  }

  /**
   * finish() right after startActivity removes the splash from the back stack.
   * overridePendingTransition is called after both so the fade applies to this switch.
   */
  private final void startMainActivity() {
    Intent intent = startIntent;
    if (intent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("startIntent");
      throw null;
    }
    startActivity(intent);
    finish();
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    startIntent = new Intent(this, MainActivity.class);
    ViewGroup sceneRoot = findViewById(R.id.scene_root);
    Intrinsics.checkNotNullExpressionValue(sceneRoot, "findViewById(R.id.scene_root)");
    Scene scene = Scene.getSceneForLayout(sceneRoot, R.layout.card_splash, this);
    Intrinsics.checkNotNullExpressionValue(scene, "getSceneForLayout(sceneRoot, R.layout.card_splash, this)");
    AutoTransition transition = new AutoTransition();
    // Only onTransitionStart does work: it sets the version text as the scene change begins. The
    // other callbacks just run the Kotlin non-null checks.
    transition.addListener(new Transition.TransitionListener() {
      @Override
      public void onTransitionStart(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        SplashActivity.showVersionText(SplashActivity.this);
      }

      @Override
      public void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
      }

      @Override
      public void onTransitionPause(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
      }

      @Override
      public void onTransitionResume(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
      }

      @Override
      public void onTransitionCancel(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
      }
    });
    transition.setDuration(800L);
    TransitionManager.go(scene, transition);
    // Called right after the transition starts, so the 1 s or 2.5 s delay is measured from here,
    // not from the end of the 800 ms transition.
    scheduleStart();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

}
