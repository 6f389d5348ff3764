/*
 * Holds the main screen's state as LiveData: verse data built by a VerseLoader, row positions,
 * display and speech toggles, and playback status. The constructor seeds each value from the
 * loader, AppPrefs and TtsPreferences. The setters go through Companion.setIfChanged, so a value
 * is posted and, for most settings, saved to AppPrefs only when it actually changes. loadVerses
 * rebuilds the loader on the IO thread and republishes its data on the main thread, cancelling any
 * earlier load first. applyMetaData copies playback metadata onto the row, scroll, playing and
 * prev/next state.
 */
package angel.androidapps.tts.lotussutra;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import angel.androidapps.tts.lotussutra.data.AppPrefs;
import angel.androidapps.tts.lotussutra.data.VerseLoader;
import angel.androidapps.tts.lotussutra.model.BaseEntity;
import angel.androidapps.ttslibrary.playback.PlaybackData;
import angel.androidapps.ttslibrary.playback.PlaybackMetaData;
import angel.androidapps.ttslibrary.preferences.TtsPreferences;

import angelandroidapps.utils.Coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

public final class MainViewModel extends AndroidViewModel {
  public static final Companion Companion = new Companion(null);
  private VerseLoader repository;
  /**
   * Taken once from the constructor's loader; loadVerses replaces repository but does not reassign
   * this list.
   */
  private final List<PlaybackData> verseList;
  /**
   * Label of the loaded verse set; MainActivity.updateVerses compares it with "经文" or "經文" to
   * decide whether to reload, and PublishVerses refreshes it.
   */
  private String verseType;
  private MutableLiveData<ArrayList<BaseEntity>> verses;
  private MutableLiveData<String[]> chapterNames;
  private MutableLiveData<ArrayList<Integer>> chapterIndexes;
  private MutableLiveData<ArrayList<ArrayList<Integer>>> sectionIndexes;
  private final MutableLiveData<Integer> scrollRow;
  private final MutableLiveData<Integer> currentRow;
  private final MutableLiveData<Boolean> speakVerse;
  private final MutableLiveData<Boolean> speakTranslation;
  private final MutableLiveData<Boolean> showTraditional;
  private final MutableLiveData<Boolean> showTranslation;
  private final MutableLiveData<Boolean> autoScroll;
  private final MutableLiveData<Boolean> playing;
  private final MutableLiveData<Boolean> hasPrev;
  private final MutableLiveData<Boolean> hasNext;
  private PlaybackMetaData metaData;
  private final MutableLiveData<Integer> textSize;
  private final MutableLiveData<String> settingsLeft;
  private boolean dataLoaded;
  /**
   * Job of the most recent loadVerses call; the next call cancels it before starting its own.
   */
  private Job ioJob;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * Static entry point used throughout the class; returns true only when the LiveData was
     * actually updated.
     */
    public static final boolean setIfChanged(Companion companion, MutableLiveData live, Object value) {
      return companion.updateIfDifferent(live, value);
    }

    /**
     * A null current value counts as different. So the first set on an empty LiveData such as
     * settingsLeft always posts, even if the new value is also null.
     */
    private final <T> boolean isDifferent(LiveData<T> liveData, T value) {
      T it = liveData.getValue();
      return it != null ? !Intrinsics.areEqual(it, value) : true;
    }

    /**
     * Uses setValue, so by LiveData's rules callers must be on the main thread. The returned flag
     * lets setters save to AppPrefs only on a real change.
     */
    private final <T> boolean updateIfDifferent(MutableLiveData<T> live, T value) {
      boolean changed = isDifferent(live, value);
      if (changed) {
        live.setValue(value);
      }
      return changed;
    }
  }

  public MainViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
    VerseLoader loader = new VerseLoader(application);
    repository = loader;
    verseList = loader.getViewItems();
    verseType = loader.getVerseLabel();
    verses = new MutableLiveData<>(loader.getEntries());
    chapterNames = new MutableLiveData<>(loader.getTitles());
    chapterIndexes = new MutableLiveData<>(loader.getChapterStarts());
    sectionIndexes = new MutableLiveData<>(loader.getVerseIndexes());
    AppPrefs appPrefs = AppPrefs.INSTANCE;
    // scrollRow and currentRow both start at the saved last-read row, so the screen opens where
    // reading stopped.
    scrollRow = new MutableLiveData<>(Integer.valueOf(appPrefs.getLastReadRow(application)));
    currentRow = new MutableLiveData<>(Integer.valueOf(appPrefs.getLastReadRow(application)));
    speakVerse = new MutableLiveData<>(Boolean.valueOf(appPrefs.isSpeakVerse(application)));
    speakTranslation = new MutableLiveData<>(Boolean.valueOf(appPrefs.isSpeakTranslation(application)));
    showTraditional = new MutableLiveData<>(Boolean.valueOf(appPrefs.isShowTraditional(application)));
    showTranslation = new MutableLiveData<>(Boolean.valueOf(appPrefs.isShowTranslation(application)));
    autoScroll = new MutableLiveData<>(Boolean.valueOf(appPrefs.isAutoScroll(application)));
    playing = new MutableLiveData<>(Boolean.FALSE);
    hasPrev = new MutableLiveData<>(Boolean.FALSE);
    hasNext = new MutableLiveData<>(Boolean.FALSE);
    metaData = new PlaybackMetaData(0, 0, false, false, false, null, null, 127, null);
    textSize = new MutableLiveData<>(Integer.valueOf(TtsPreferences.Instance.getTextSize(application)));
    // Starts with no value; see isDifferent for how the first set behaves.
    settingsLeft = new MutableLiveData<>();
  }

  /**
   * Static accessors let the local classes in loadVerses read and replace the private repository.
   */
  public static final VerseLoader getRepository(MainViewModel viewModel) {
    return viewModel.repository;
  }

  public static final void setRepository(MainViewModel viewModel, VerseLoader loader) {
    viewModel.repository = loader;
  }

  private final boolean isAutoScroll() {
    return Intrinsics.areEqual(autoScroll.getValue(), Boolean.TRUE);
  }

  public final String getVerseType() {
    return verseType;
  }

  public final boolean isPlaying() {
    return Intrinsics.areEqual(playing.getValue(), Boolean.TRUE);
  }

  public final boolean isDataLoaded() {
    return dataLoaded;
  }

  public final void loadVerses(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Job job = ioJob;
    if (job != null) {
      // A load still running from an earlier call is cancelled before the new one is queued.
      job.cancel(null);
    }

    // Runs on the IO thread: rebuilds the repository for the current locale
    final class LoadRepository extends Lambda implements Function0 {
      LoadRepository() {
        super(0);
      }

      @Override
      public Object invoke() {
        load();
        return Unit.INSTANCE;
      }

      /**
       * Builds a fresh loader from the given context and assigns it to repository before
       * PublishVerses reads from it.
       */
      public final void load() {
        MainViewModel.setRepository(MainViewModel.this, new VerseLoader(context));
      }
    }

    // Runs on the main thread: publishes the reloaded data
    final class PublishVerses extends Lambda implements Function1 {
      PublishVerses() {
        super(1);
      }

      /**
       * verseType is updated before the verse LiveData, so an observer of verses that checks
       * getVerseType sees the new label. The four LiveData updates must be on the main thread
       * because they use setValue.
       */
      public final void publish(Unit unit) {
        MainViewModel mainViewModel = MainViewModel.this;
        mainViewModel.setVerseType(MainViewModel.getRepository(mainViewModel).getVerseLabel());
        MainViewModel.this.getVerses().setValue(MainViewModel.getRepository(MainViewModel.this).getEntries());
        MainViewModel.this.getChapterNames().setValue(MainViewModel.getRepository(MainViewModel.this).getTitles());
        MainViewModel.this.getChapterIndexes().setValue(MainViewModel.getRepository(MainViewModel.this).getChapterStarts());
        MainViewModel.this.getSectionIndexes().setValue(MainViewModel.getRepository(MainViewModel.this).getVerseIndexes());
      }

      @Override
      public Object invoke(Object o) {
        publish((Unit) o);
        return Unit.INSTANCE;
      }
    }
    // The first lambda runs on the IO thread, then PublishVerses receives its Unit result on the
    // main thread; EmptyStringConsumer fills the third callback slot.
    ioJob = Coroutines.INSTANCE.ioThenMain(new LoadRepository(), new PublishVerses(), EmptyStringConsumer.INSTANCE);
  }

  /**
   * Saves the last-read row only when it changes, so repeated calls with the same row skip the
   * preferences write.
   */
  public final void setCurrentRow(int row) {
    if (Companion.setIfChanged(Companion, currentRow, Integer.valueOf(row))) {
      AppPrefs appPrefs = AppPrefs.INSTANCE;
      Application application = getApplication();
      Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
      appPrefs.setLastReadRow(application, row);
    }
  }

  /**
   * Scroll position is not saved; the return value tells the caller whether it moved.
   */
  public final boolean updateScrollRow(int row) {
    return Companion.setIfChanged(Companion, scrollRow, Integer.valueOf(row));
  }

  public final void setAutoScroll(boolean enabled) {
    if (Companion.setIfChanged(Companion, autoScroll, Boolean.valueOf(enabled))) {
      AppPrefs appPrefs = AppPrefs.INSTANCE;
      Application application = getApplication();
      Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
      appPrefs.setAutoScroll(application, enabled);
    }
  }

  public final void setShowTraditional(boolean flag) {
    if (Companion.setIfChanged(Companion, showTraditional, Boolean.valueOf(flag))) {
      AppPrefs appPrefs = AppPrefs.INSTANCE;
      Application application = getApplication();
      Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
      appPrefs.setShowTraditional(application, flag);
    }
  }

  public final void setShowTranslation(boolean flag) {
    if (Companion.setIfChanged(Companion, showTranslation, Boolean.valueOf(flag))) {
      AppPrefs appPrefs = AppPrefs.INSTANCE;
      Application application = getApplication();
      Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
      appPrefs.setShowTranslation(application, flag);
      // Hiding the translation also turns off speaking it. That may in turn switch speaking the
      // verse on.
      if (!flag && Intrinsics.areEqual(speakTranslation.getValue(), Boolean.TRUE)) {
        setSpeakTranslation(false);
      }
    }
  }

  public final void setMetaData(PlaybackMetaData playbackMetaData) {
    Intrinsics.checkNotNullParameter(playbackMetaData, "<set-?>");
    metaData = playbackMetaData;
  }

  /**
   * Together with setSpeakVerse, this keeps at least one of the two spoken. Turning one
   * off while the other is false turns the other on. The chain stops after one step because the
   * other setter is called with true.
   */
  public final void setSpeakTranslation(boolean enabled) {
    if (Companion.setIfChanged(Companion, speakTranslation, Boolean.valueOf(enabled))) {
      AppPrefs appPrefs = AppPrefs.INSTANCE;
      Application application = getApplication();
      Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
      appPrefs.setSpeakTranslation(application, enabled);
      // Example: speakVerse is false and the translation is switched off, so speakVerse is set
      // true and saved. That call's own check is skipped because enabled is true.
      if (!enabled && Intrinsics.areEqual(speakVerse.getValue(), Boolean.FALSE)) {
        setSpeakVerse(true);
      }
    }
  }

  public final void setSpeakVerse(boolean enabled) {
    if (Companion.setIfChanged(Companion, speakVerse, Boolean.valueOf(enabled))) {
      AppPrefs appPrefs = AppPrefs.INSTANCE;
      Application application = getApplication();
      Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
      appPrefs.setSpeakVerse(application, enabled);
      if (!enabled && Intrinsics.areEqual(speakTranslation.getValue(), Boolean.FALSE)) {
        setSpeakTranslation(true);
      }
    }
  }

  /**
   * Unlike the other setters, text size is not saved here.
   */
  public final void setTextSize(int size) {
    Companion.setIfChanged(Companion, textSize, Integer.valueOf(size));
  }

  public final void setDataLoaded(boolean z) {
    dataLoaded = z;
  }

  public final void setVerseType(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    verseType = str;
  }

  /**
   * Sets currentRow through setIfChanged directly, so rows from playback are not saved to AppPrefs
   * as setCurrentRow would. Example: currentLine 12 with autoScroll on sets both currentRow and
   * scrollRow to 12; with autoScroll off only currentRow moves. A negative line re-posts the
   * unchanged currentRow, which still notifies its observers.
   */
  public final void applyMetaData(PlaybackMetaData meta) {
    Intrinsics.checkNotNullParameter(meta, "metaData");
    setMetaData(meta);
    if (meta.getCurrentLine() >= 0) {
      Companion.setIfChanged(Companion, getCurrentRowLive(), Integer.valueOf(meta.getCurrentLine()));
      if (isAutoScroll()) {
        Companion.setIfChanged(Companion, getScrollRowLive(), Integer.valueOf(meta.getCurrentLine()));
      }
    } else {
      getCurrentRowLive().setValue(getCurrentRowLive().getValue());
    }
    // playing mirrors the metadata's auto-play flag, and hasPrev/hasNext mirror its navigation
    // flags; each posts only on change.
    Companion.setIfChanged(Companion, getPlayingLive(), getMetaData().isAutoPlay());
    Companion.setIfChanged(Companion, getHasPrevLive(), getMetaData().hasPrev());
    Companion.setIfChanged(Companion, getHasNextLive(), getMetaData().hasNext());
  }

  /**
   * These getters return the MutableLiveData itself, so callers that set values on them directly
   * skip the change check and the AppPrefs saving done by the setters.
   */
  public final MutableLiveData<String[]> getChapterNames() {
    return chapterNames;
  }

  public final MutableLiveData<ArrayList<Integer>> getChapterIndexes() {
    return chapterIndexes;
  }

  public final MutableLiveData<Integer> getCurrentRowLive() {
    return currentRow;
  }

  public final MutableLiveData<Integer> getScrollRowLive() {
    return scrollRow;
  }

  public final MutableLiveData<Boolean> getHasNextLive() {
    return hasNext;
  }

  public final MutableLiveData<Boolean> getHasPrevLive() {
    return hasPrev;
  }

  public final MutableLiveData<Boolean> getAutoScrollLive() {
    return autoScroll;
  }

  public final MutableLiveData<Boolean> getPlayingLive() {
    return playing;
  }

  public final MutableLiveData<String> getSettingsLeftLive() {
    return settingsLeft;
  }

  public final MutableLiveData<Boolean> getShowTraditionalLive() {
    return showTraditional;
  }

  public final MutableLiveData<Boolean> getShowTranslationLive() {
    return showTranslation;
  }

  public final MutableLiveData<Boolean> getSpeakTranslationLive() {
    return speakTranslation;
  }

  public final MutableLiveData<Boolean> getSpeakVerseLive() {
    return speakVerse;
  }

  public final MutableLiveData<ArrayList<ArrayList<Integer>>> getSectionIndexes() {
    return sectionIndexes;
  }

  public final MutableLiveData<ArrayList<BaseEntity>> getVerses() {
    return verses;
  }

  public final MutableLiveData<Integer> getTextSizeLive() {
    return textSize;
  }

  public final List<PlaybackData> getVerseList() {
    return verseList;
  }

  public final PlaybackMetaData getMetaData() {
    return metaData;
  }

}
