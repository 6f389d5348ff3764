/*
 * Shows the shared text to speech settings screen. When it pauses, it pushes a label and the
 * stored text size into the view model shared with the activity.
 */
package angel.androidapps.tts.lotussutra.ui.settings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import angel.androidapps.tts.lotussutra.MainViewModel;
import angel.androidapps.ttslibrary.preferences.TtsPreferences;
import angel.androidapps.ttslibrary.settings.BaseTtsSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TtsSettingsFragment extends BaseTtsSettingsFragment {
    private MainViewModel viewModel;

    @Override
	public void onPause() {
        viewModel.getSettingsLeftLive().setValue("TTS SETTINGS");
        // Reads the size saved by the settings so the activity picks up any change made here.
        viewModel.setTextSize(TtsPreferences.Instance.getTextSize(requireContext()));
        super.onPause();
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
        // Scoped to the activity, so this fragment and the other screens share one instance.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
	}
}
