/*
 * Binds the rv_item_text layout: a ConstraintLayout root, exposed both through getRoot and as
 * rootLayout, plus four required children found by ID: an image, a plain View divider and two text
 * views. inflate creates the tree and delegates to bind, which builds the holder only when all
 * four lookups succeed.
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

public final class RvItemTextBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView playingIcon;

  /**
   * Typed only as View, so any widget class under the top_divider ID satisfies the lookup.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvType;

  private RvItemTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView playingIcon,
      @NonNull View topDivider, @NonNull TextView tvText, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.playingIcon = playingIcon;
    this.topDivider = topDivider;
    this.tvText = tvText;
    this.tvType = tvType;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is done separately by addView, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTextBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labeled block. Lookups run playing_icon,
    // top_divider, tv_text, tv_type, so if both the divider and tv_type are missing, only
    // top_divider is named.
    int id;
    missingId: {
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.playing_icon;
      ImageView playingIcon = rootView.findViewById(id);
      if (playingIcon == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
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

      return new RvItemTextBinding((ConstraintLayout) rootView, rootLayout, playingIcon,
          topDivider, tvText, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
