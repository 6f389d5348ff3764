/*
 * Binds a bottom navigation bar with prev, play, pause and next items to four callbacks. Prev and
 * next act as one-shot buttons. Play and pause stay selected to show the playback state.
 * setPlaying marks the bar with a tag before selecting, so the listener skips the user callback
 * for that change and then clears the tag.
 */
package angel.androidapps.tts.lotussutra.controls;

import android.view.MenuItem;
import android.view.View;

import angel.androidapps.tts.lotussutra.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerControls {
    private final BottomNavigationView bottomNav;
    private final View prevButton;
    private final View nextButton;
    private boolean nextEnabled;
    private boolean prevEnabled;
    private boolean isPlaying;

    public PlayerControls(
            BottomNavigationView parent,
            Function0<Unit> onPrevPressed,
            Function0<Unit> onPlayPressed,
            Function0<Unit> onPausePressed,
            Function0<Unit> onNextPressed
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onPrevPressed, "onPrevPressed");
        Intrinsics.checkNotNullParameter(onPlayPressed, "onPlayPressed");
        Intrinsics.checkNotNullParameter(onPausePressed, "onPausePressed");
        Intrinsics.checkNotNullParameter(onNextPressed, "onNextPressed");
        bottomNav = parent;
        prevButton = parent.findViewById(R.id.action_prev);
        nextButton = parent.findViewById(R.id.action_next);
        // Next starts enabled and prev starts disabled, since the boolean fields default to false.
        nextEnabled = true;
        // isPlaying is still false here, so pause is selected. The listener is not yet attached,
        // so no callback runs.
        parent.setSelectedItemId(isPlaying ? R.id.action_play : R.id.action_pause);
        nextButton.setEnabled(nextEnabled);
        prevButton.setEnabled(prevEnabled);
        // Setting the selected item also runs this listener, which is why setPlaying relies on the
        // tag.
        parent.setOnNavigationItemSelectedListener(
                (MenuItem it) -> {
                    switch (it.getItemId()) {
                        case R.id.action_prev:
                            onPrevPressed.invoke();
                            // Prev/next are one-shot actions and never stay selected
                            return false;
                        case R.id.action_play:
                            // A tag means the selection was set programmatically, so the callback is skipped once
                            if (bottomNav.getTag() == null) onPlayPressed.invoke();
                            bottomNav.setTag(null);
                            break;
                        case R.id.action_pause:
                            if (bottomNav.getTag() == null) onPausePressed.invoke();
                            bottomNav.setTag(null);
                            break;
                        case R.id.action_next:
                            onNextPressed.invoke();
                            return false;
                    }
                    // Returning true lets play or pause stay shown as selected.
                    return true;
                }
        );
    }

    private final void updateNextEnabled(boolean enabled) {
        nextEnabled = enabled;
        // On the menu item: the bar re-enables its item views from their items whenever they change.
        bottomNav.getMenu().findItem(R.id.action_next).setEnabled(enabled);
    }

    private final void updatePrevEnabled(boolean enabled) {
        prevEnabled = enabled;
        bottomNav.getMenu().findItem(R.id.action_prev).setEnabled(enabled);
    }

    public final void setNextEnabled(boolean nextEnabled) {
        updateNextEnabled(nextEnabled);
    }

    public final void setPrevEnabled(boolean prevEnabled) {
        updatePrevEnabled(prevEnabled);
    }

    /**
     * Used to show the state without running the play or pause callbacks.
     */
    public final void setPlaying(boolean playing) {
        isPlaying = playing;
        // Any non-null tag suppresses one callback; the text itself is never read.
        bottomNav.setTag("IsPlaying:" + playing);
        bottomNav.setSelectedItemId(playing ? R.id.action_play : R.id.action_pause);
    }
}
