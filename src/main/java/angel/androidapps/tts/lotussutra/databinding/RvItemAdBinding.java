/*
 * Binds the rv_item_ad layout, a FrameLayout root holding a single required FrameLayout found by
 * the ad_view ID. inflate creates the tree, and bind checks it and returns a holder whose
 * references never change.
 */
package angel.androidapps.tts.lotussutra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import angel.androidapps.tts.lotussutra.R;

public final class RvItemAdBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adView;

  private RvItemAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAdBinding bind(@NonNull View rootView) {
    // missingId is assigned only on the fall-through path where the lookup returned null; the
    // success path returns before reaching it, which lets the final variable be definitely
    // assigned at the throw.
    final String missingId;
    missingId: {
      FrameLayout adView = rootView.findViewById(R.id.ad_view);
      if (adView != null) {
        return new RvItemAdBinding((FrameLayout) rootView, adView);
      }
      missingId = rootView.getResources().getResourceName(R.id.ad_view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
