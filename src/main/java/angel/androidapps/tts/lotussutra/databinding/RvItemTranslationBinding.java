/*
 * Binds the rv_item_translation layout, which has the same root type and the same playing_icon,
 * tv_text and tv_type children as the rv_item_text holder but no top_divider. inflate creates the
 * view tree, and bind turns it into a holder of final references or throws a NullPointerException
 * with the resource name of the first missing child.
 */
package angel.androidapps.tts.lotussutra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import angel.androidapps.tts.lotussutra.R;

public final class RvItemTranslationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView playingIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvType;

  private RvItemTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView playingIcon,
      @NonNull TextView tvText, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.playingIcon = playingIcon;
    this.tvText = tvText;
    this.tvType = tvType;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTranslationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException instead of a missing-view error; rootLayout and the stored root are the
      // same object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.playing_icon;
      ImageView playingIcon = rootView.findViewById(id);
      if (playingIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new RvItemTranslationBinding((ConstraintLayout) rootView, rootLayout, playingIcon,
          tvText, tvType);
    }
    // Reached only through a break, when id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
