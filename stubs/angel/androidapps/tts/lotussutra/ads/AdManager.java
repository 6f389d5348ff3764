package angel.androidapps.tts.lotussutra.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the ad service: no ad ever loads, the interstitial is never ready and banners leave
 * their frame empty.
 */
public final class AdManager {
    private final Function0<Unit> onFinished;

    public AdManager(Context context, Function0<Unit> onFinished) {
        this.onFinished = onFinished;
    }

    public boolean isInterstitialReady() {
        return false;
    }

    /**
     * With no ad to show, the interstitial is over at once.
     */
    public void showInterstitial(Activity activity) {
        onFinished.invoke();
    }

    public void loadBannerAd(FrameLayout frame, int unitId) {
    }
}
