/*
 * Drives reading aloud as a loop over a PlaybackList, which holds the current line, the auto-play
 * flag and the two type flags. The constructor sets the start line and binds an engine. The
 * engine's init callback applies the stored speech values and, if auto-play is already on, speaks
 * the current line. Each utterance's id is its line number: when one finishes, the report is
 * posted to the main handler, and if still playing on that line, moveTo advances and speaks again.
 * The public controls change the list first, then report through changed(); shutdown must be the
 * last call.
 */
package angel.androidapps.ttslibrary.playback;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;

import angel.androidapps.ttslibrary.preferences.TtsPreferences;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads a playback list aloud with Android's TextToSpeech. Every change of line or state is handed
 * to onChange on the main thread.
 */
public final class TtsPlayer {
    private final Context context;
    private final PlaybackList list;
    private final Function1<? super PlaybackMetaData, Unit> onChange;
    /**
     * Engine progress reports are posted through this handler, so the list is only changed on the
     * main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private TextToSpeech tts;
    /**
     * The engine name this instance was built with; applySettings compares it with the stored name
     * to detect an engine change.
     */
    private String engine;
    /**
     * Stays false until the engine reports SUCCESS; after a failed init it stays false and nothing
     * is spoken.
     */
    private boolean ready;

    public TtsPlayer(Context context, List<? extends PlaybackData> items, PlaybackMetaData metaData,
                     int startLine, Function1<? super PlaybackMetaData, Unit> onChange) {
        this.context = context.getApplicationContext();
        this.list = new PlaybackList(items, metaData);
        this.onChange = onChange;
        list.setCurrentLine(startLine);
        createEngine();
    }

    private void createEngine() {
        engine = TtsPreferences.Instance.getEngineName(context);
        ready = false;
        tts = new TextToSpeech(context, status -> {
            if (status != TextToSpeech.SUCCESS) return;
            ready = true;
            applySpeechValues();
            if (list.isAutoPlay()) speakCurrent();
        }, engine.isEmpty() ? null : engine);
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                main.post(() -> onUtteranceDone(utteranceId));
            }

            @Override
            public void onError(String utteranceId) {
                main.post(() -> pause());
            }
        });
    }

    private void applySpeechValues() {
        TtsPreferences prefs = TtsPreferences.Instance;
        String language = prefs.getLanguageCode(context);
        if (!language.isEmpty()) tts.setLanguage(Locale.forLanguageTag(language));
        String voiceName = prefs.getVoiceName(context);
        // getVoices can return null. When no voice has the stored name, the engine's current voice
        // is left as it is.
        Set<Voice> voices = voiceName.isEmpty() ? null : tts.getVoices();
        if (voices != null) {
            for (Voice voice : voices) {
                if (voice.getName().equals(voiceName)) tts.setVoice(voice);
            }
        }
        tts.setSpeechRate(prefs.getSpeechRate(context));
        tts.setPitch(prefs.getPitch(context));
    }

    /** Reads the speech settings again; a new engine is started when the engine changed. */
    public void applySettings() {
        // The engine is fixed when a TextToSpeech is built, so a new name needs a new instance;
        // createEngine resets ready, and its init reapplies every value. When the engine is not
        // ready yet, nothing is applied now, because init will do it.
        if (!engine.equals(TtsPreferences.Instance.getEngineName(context))) {
            tts.shutdown();
            createEngine();
        } else if (ready) {
            applySpeechValues();
        }
    }

    private void changed() {
        onChange.invoke(list.getMetaData());
    }

    private void speakCurrent() {
        if (!ready || !list.isCurrentMatching()) return;
        Bundle params = new Bundle();
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, TtsPreferences.Instance.getVolume(context));
        // QUEUE_FLUSH cuts off anything still speaking. Volume is read for each utterance, so a
        // new value applies from the next line on.
        tts.speak(list.getSubtitle(), TextToSpeech.QUEUE_FLUSH, params, String.valueOf(list.getCurrentLine()));
    }

    private void onUtteranceDone(String utteranceId) {
        // An utterance cut short by a move has another line's id.
        if (!list.isAutoPlay() || !utteranceId.equals(String.valueOf(list.getCurrentLine()))) return;
        moveTo(list.findNextIndex());
    }

    /** Moves to the line and speaks it when playing; -1, the end of the list, stops playing. */
    private void moveTo(int line) {
        // For example, on the last row findNextIndex gives -1: the line stays put, auto-play turns
        // off and onChange reports the stopped state.
        if (line == -1) {
            list.setAutoPlay(false);
        } else {
            list.setCurrentLine(line);
            if (list.isAutoPlay()) speakCurrent();
        }
        changed();
    }

    /** Plays from the current line, or the first enabled one after it. */
    public void play() {
        list.setAutoPlay(true);
        // If the current line is not one the list matches, the player moves forward. Auto-play is
        // already on, so moveTo speaks the line it lands on, or stops at the end.
        if (list.isCurrentMatching()) {
            speakCurrent();
            changed();
        } else {
            moveTo(list.findNextIndex());
        }
    }

    public void playFrom(int line) {
        // Stopping first keeps the old line's utterance from running on under the new one.
        tts.stop();
        list.setCurrentLine(line);
        play();
    }

    public void pause() {
        list.setAutoPlay(false);
        tts.stop();
        changed();
    }

    public void next() {
        int line = list.findNextIndex();
        // -1 means there is no line in that direction: nothing moves and nothing is reported.
        // While paused, moveTo only changes the line.
        if (line != -1) moveTo(line);
    }

    public void previous() {
        int line = list.findPreviousIndex();
        if (line != -1) moveTo(line);
    }

    public void setTypeFlag2(boolean enable) {
        list.setTypeFlag2(enable);
        changed();
    }

    public void setTypeFlag4(boolean enable) {
        list.setTypeFlag4(enable);
        changed();
    }

    public void shutdown() {
        // Drops any done or error reports still queued, so none of them touches the list after the
        // engine is gone.
        main.removeCallbacksAndMessages(null);
        tts.shutdown();
    }
}
