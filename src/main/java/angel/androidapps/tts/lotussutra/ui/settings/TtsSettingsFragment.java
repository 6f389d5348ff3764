package angel.androidapps.tts.lotussutra.ui.settings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import angel.androidapps.tts.lotussutra.MainViewModel;
import angel.androidapps.ttslibrary.preferences.TtsPreferences;
import angel.androidapps.ttslibrary.settings.BaseTtsSettingsFragment;

import f.x.c.k;

public final class TtsSettingsFragment extends BaseTtsSettingsFragment {
    private MainViewModel viewModel;

    @Override
	public void A0() {
        viewModel.getErrorLive().l("TTS SETTINGS");
        viewModel.setThemeLive(TtsPreferences.Instance.getHighlightColor(v1()));
        super.A0();
	}

	@Override
	public void U0(View view, Bundle bundle) {
		k.e(view, "view");
		super.U0(view, bundle);
        viewModel = new ViewModelProvider(u1()).get(MainViewModel.class);
	}
}
