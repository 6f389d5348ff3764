/*
 * Binds the rv_item_chapter layout for a list row: a LinearLayout root plus the playing_icon image
 * and tv_text text view, both found by ID. inflate builds the tree and passes it to bind, which
 * throws a NullPointerException naming the first absent view.
 */
package angel.androidapps.tts.lotussutra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import angel.androidapps.tts.lotussutra.R;

public final class RvItemChapterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView playingIcon;

  @NonNull
  public final TextView tvText;

  private RvItemChapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView playingIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.playingIcon = playingIcon;
    this.tvText = tvText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChapterBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below reports the ID that failed; IDs are
    // checked in the order playing_icon, then tv_text.
    int id;
    missingId: {
      // rootLayout is the root view itself, cast before any lookup, so rootView and rootLayout
      // refer to the same object, and a root that is not a LinearLayout fails with a
      // ClassCastException before any IDs are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      return new RvItemChapterBinding((LinearLayout) rootView, rootLayout, playingIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
