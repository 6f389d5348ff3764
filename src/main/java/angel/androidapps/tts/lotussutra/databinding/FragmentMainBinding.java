/*
 * Holds typed references to the fourteen named views of the fragment_main layout plus its
 * LinearLayout root, so callers reach the toolbar, spinners, switches, list, scroll controls and
 * ad container without repeated lookups. inflate builds the view tree and always passes it to
 * bind. bind looks up each view by ID in a fixed order, then either builds the holder in one
 * constructor call or throws on the first view that is absent. The fields are final and set only
 * in the private constructor, so a holder never has a partly filled set of views.
 */
package angel.androidapps.tts.lotussutra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import angel.androidapps.tts.lotussutra.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppBarLayout appbarSwitchSpeak;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView ivScrollAuto;

  @NonNull
  public final LinearLayout llSpeakSwitches;

  @NonNull
  public final LinearLayout llSpinners;

  @NonNull
  public final MaterialCardView mcvScrollControl;

  /**
   * Found under the ID rv, not under an ID that matches the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerChapter;

  @NonNull
  public final Spinner spinnerSubChapter;

  @NonNull
  public final TextView subText;

  @NonNull
  public final SwitchMaterial switchTranslation;

  @NonNull
  public final SwitchMaterial switchVerse;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull AppBarLayout appbarSwitchSpeak, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ImageView ivScrollAuto, @NonNull LinearLayout llSpeakSwitches,
      @NonNull LinearLayout llSpinners, @NonNull MaterialCardView mcvScrollControl,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spinnerChapter,
      @NonNull Spinner spinnerSubChapter, @NonNull TextView subText,
      @NonNull SwitchMaterial switchTranslation, @NonNull SwitchMaterial switchVerse,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbarSwitchSpeak = appbarSwitchSpeak;
    this.bottomNavigationView = bottomNavigationView;
    this.ivScrollAuto = ivScrollAuto;
    this.llSpeakSwitches = llSpeakSwitches;
    this.llSpinners = llSpinners;
    this.mcvScrollControl = mcvScrollControl;
    this.recyclerView = recyclerView;
    this.spinnerChapter = spinnerChapter;
    this.spinnerSubChapter = spinnerSubChapter;
    this.subText = subText;
    this.switchTranslation = switchTranslation;
    this.switchVerse = switchVerse;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so the root gets layout params
    // suited to that parent while attaching stays under this method's control; a true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below; reaching
    // the end of the block means every lookup succeeded, and the method returns from inside it.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbar_switch_speak;
      AppBarLayout appbarSwitchSpeak = rootView.findViewById(id);
      if (appbarSwitchSpeak == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.iv_scroll_auto;
      ImageView ivScrollAuto = rootView.findViewById(id);
      if (ivScrollAuto == null) {
        break missingId;
      }

      id = R.id.ll_speak_switches;
      LinearLayout llSpeakSwitches = rootView.findViewById(id);
      if (llSpeakSwitches == null) {
        break missingId;
      }

      id = R.id.ll_spinners;
      LinearLayout llSpinners = rootView.findViewById(id);
      if (llSpinners == null) {
        break missingId;
      }

      id = R.id.mcv_scroll_control;
      MaterialCardView mcvScrollControl = rootView.findViewById(id);
      if (mcvScrollControl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner_chapter;
      Spinner spinnerChapter = rootView.findViewById(id);
      if (spinnerChapter == null) {
        break missingId;
      }

      id = R.id.spinner_sub_chapter;
      Spinner spinnerSubChapter = rootView.findViewById(id);
      if (spinnerSubChapter == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = rootView.findViewById(id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.switch_translation;
      SwitchMaterial switchTranslation = rootView.findViewById(id);
      if (switchTranslation == null) {
        break missingId;
      }

      id = R.id.switch_verse;
      SwitchMaterial switchVerse = rootView.findViewById(id);
      if (switchVerse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a LinearLayout fails here
      // with a ClassCastException rather than a missing-ID error.
      return new FragmentMainBinding((LinearLayout) rootView, adView, appbarSwitchSpeak,
          bottomNavigationView, ivScrollAuto, llSpeakSwitches, llSpinners, mcvScrollControl,
          recyclerView, spinnerChapter, spinnerSubChapter, subText, switchTranslation, switchVerse,
          toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing toolbar,
    // for example, is reported by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
