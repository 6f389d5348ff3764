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

/**
 * Holds verse data, reading options and playback state for MainActivity. Option setters persist to
 * AppPrefs only when the value actually changes.
 */
public final class MainViewModel extends AndroidViewModel {
  public static final Companion Companion = new Companion(null);
  private VerseLoader repository;
  private final List<PlaybackData> verseList;
  private String verseType;
  private MutableLiveData<ArrayList<BaseEntity>> verses;
  private MutableLiveData<String[]> chapterNames;
  private MutableLiveData<ArrayList<Integer>> chapterIndexes;
  private MutableLiveData<ArrayList<ArrayList<Integer>>> sectionIndexes;
  private final MutableLiveData<Integer> themeIndex;
  private final MutableLiveData<Integer> textSize;
  private final MutableLiveData<Boolean> useChinaLocale;
  private final MutableLiveData<Boolean> useTaiwanLocale;
  private final MutableLiveData<Boolean> showTraditional;
  private final MutableLiveData<Boolean> showTranslation;
  private final MutableLiveData<Boolean> chineseEnabled;
  private final MutableLiveData<Boolean> taiwanFlag;
  private final MutableLiveData<Boolean> chinaFlag;
  private final MutableLiveData<Boolean> traditionalFlag;
  private PlaybackMetaData metaData;
  private final MutableLiveData<Integer> themeLive;
  private final MutableLiveData<String> errorLive;
  private boolean dataLoaded;
  private Job ioJob;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * Static entry point to updateIfDifferent.
     */
    public static final boolean setIfChanged(Companion companion, MutableLiveData live, Object value) {
      return companion.updateIfDifferent(live, value);
    }

    private final <T> boolean isDifferent(LiveData<T> liveData, T value) {
      T it = liveData.getValue();
      // A null current value always counts as different, so the first write into an empty live
      // data always happens.
      return it != null ? !Intrinsics.areEqual(it, value) : true;
    }

    /**
     * Reports whether it wrote, so callers can skip the prefs write when nothing changed.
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
    // Verses load synchronously here for the current locale. loadVerses replaces them later, off
    // the main thread.
    VerseLoader loadVerses = new VerseLoader(application);
    repository = loadVerses;
    verseList = loadVerses.getViewItems();
    verseType = loadVerses.getVerseLabel();
    verses = new MutableLiveData<>(loadVerses.getEntries());
    chapterNames = new MutableLiveData<>(loadVerses.getTitles());
    chapterIndexes = new MutableLiveData<>(loadVerses.getChapterStarts());
    sectionIndexes = new MutableLiveData<>(loadVerses.getVerseIndexes());
    AppPrefs appPrefs = AppPrefs.INSTANCE;
    themeIndex = new MutableLiveData<>(Integer.valueOf(appPrefs.getLastReadRow(application)));
    textSize = new MutableLiveData<>(Integer.valueOf(appPrefs.getLastReadRow(application)));
    useChinaLocale = new MutableLiveData<>(Boolean.valueOf(appPrefs.isSpeakVerse(application)));
    useTaiwanLocale = new MutableLiveData<>(Boolean.valueOf(appPrefs.isSpeakTranslation(application)));
    showTraditional = new MutableLiveData<>(Boolean.valueOf(appPrefs.isShowTraditional(application)));
    showTranslation = new MutableLiveData<>(Boolean.valueOf(appPrefs.isShowTranslation(application)));
    chineseEnabled = new MutableLiveData<>(Boolean.valueOf(appPrefs.isAutoScroll(application)));
    // These playback flags start false until applyMetaData supplies values.
    taiwanFlag = new MutableLiveData<>(Boolean.FALSE);
    chinaFlag = new MutableLiveData<>(Boolean.FALSE);
    traditionalFlag = new MutableLiveData<>(Boolean.FALSE);
    metaData = new PlaybackMetaData(0, 0, false, false, false, null, null, 127, null);
    themeLive = new MutableLiveData<>(Integer.valueOf(TtsPreferences.Instance.getHighlightColor(application)));
    errorLive = new MutableLiveData<>();
  }

  public static final VerseLoader getRepository(MainViewModel viewModel) {
    return viewModel.repository;
  }

  public static final void setRepository(MainViewModel viewModel, VerseLoader loadVerses) {
    viewModel.repository = loadVerses;
  }

  private final boolean isChineseEnabled() {
    return Intrinsics.areEqual(chineseEnabled.getValue(), Boolean.TRUE);
  }

  public final String getVerseType() {
    return verseType;
  }

  public final boolean isTaiwanEnabled() {
    return Intrinsics.areEqual(taiwanFlag.getValue(), Boolean.TRUE);
  }

  public final boolean isDataLoaded() {
    return dataLoaded;
  }

  /**
   * Rebuilds the repository with the given context, then republishes every verse live data from
   * it.
   */
  public final void loadVerses(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Job job = ioJob;
    if (job != null) {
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

      public final void load() {
        MainViewModel.setRepository(MainViewModel.this, new VerseLoader(context));
      }
    }

    // Runs on the main thread: publishes the reloaded data
    final class PublishVerses extends Lambda implements Function1 {
      PublishVerses() {
        super(1);
      }

      public final void publish(Unit unit) {
        MainViewModel mainViewModel = MainViewModel.this;
        // The verse type is set before the lists, and updateVerses compares against it to decide
        // on another reload.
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
    // The job is kept so that the next call can handle it before starting another.
    ioJob = Coroutines.INSTANCE.ioThenMain(new LoadRepository(), new PublishVerses(), EmptyStringConsumer.INSTANCE);
  }

  public final void setTextSize(int size) {
    if (Companion.setIfChanged(Companion, textSize, Integer.valueOf(size))) {
      AppPrefs appPrefs = AppPrefs.INSTANCE;
      Application application = getApplication();
      Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
      appPrefs.setLastReadRow(application, size);
    }
  }

  public final boolean updateThemeIndex(int index) {
    return Companion.setIfChanged(Companion, themeIndex, Integer.valueOf(index));
  }

  public final void setChineseEnabled(boolean enabled) {
    if (Companion.setIfChanged(Companion, chineseEnabled, Boolean.valueOf(enabled))) {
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
      // Hiding the translation also turns off the Taiwan locale. That may in turn switch the China
      // locale on.
      if (!flag && Intrinsics.areEqual(useTaiwanLocale.getValue(), Boolean.TRUE)) {
        setUseTaiwanLocale(false);
      }
    }
  }

  public final void setMetaData(PlaybackMetaData playbackMetaData) {
    Intrinsics.checkNotNullParameter(playbackMetaData, "<set-?>");
    metaData = playbackMetaData;
  }

  /**
   * Together with setUseChinaLocale, this keeps at least one of the two locales on. Turning one
   * off while the other is false turns the other on. The chain stops after one step because the
   * other setter is called with true.
   */
  public final void setUseTaiwanLocale(boolean enabled) {
    if (Companion.setIfChanged(Companion, useTaiwanLocale, Boolean.valueOf(enabled))) {
      AppPrefs appPrefs = AppPrefs.INSTANCE;
      Application application = getApplication();
      Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
      appPrefs.setSpeakTranslation(application, enabled);
      if (!enabled && Intrinsics.areEqual(useChinaLocale.getValue(), Boolean.FALSE)) {
        setUseChinaLocale(true);
      }
    }
  }

  public final void setUseChinaLocale(boolean enabled) {
    if (Companion.setIfChanged(Companion, useChinaLocale, Boolean.valueOf(enabled))) {
      AppPrefs appPrefs = AppPrefs.INSTANCE;
      Application application = getApplication();
      Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
      appPrefs.setSpeakVerse(application, enabled);
      if (!enabled && Intrinsics.areEqual(useTaiwanLocale.getValue(), Boolean.FALSE)) {
        setUseTaiwanLocale(true);
      }
    }
  }

  public final void setThemeLive(int color) {
    Companion.setIfChanged(Companion, themeLive, Integer.valueOf(color));
  }

  public final void setDataLoaded(boolean z) {
    dataLoaded = z;
  }

  public final void setVerseType(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    verseType = str;
  }

  public final void applyMetaData(PlaybackMetaData meta) {
    Intrinsics.checkNotNullParameter(meta, "metaData");
    setMetaData(meta);
    // Only a non-negative current line is copied into the live data.
    if (meta.getCurrentLine() >= 0) {
      Companion.setIfChanged(Companion, getTextSizeLive(), Integer.valueOf(meta.getCurrentLine()));
      if (isChineseEnabled()) {
        Companion.setIfChanged(Companion, getThemeLive(), Integer.valueOf(meta.getCurrentLine()));
      }
    } else {
      // For a negative line, the current value is passed straight back, bypassing setIfChanged, so
      // it is written even though it is unchanged.
      getTextSizeLive().setValue(getTextSizeLive().getValue());
    }
    // Copies the auto-play, previous and next state of the stored metadata into the three flag
    // live data.
    Companion.setIfChanged(Companion, getTaiwanFlagLive(), getMetaData().isAutoPlay());
    Companion.setIfChanged(Companion, getChinaFlagLive(), getMetaData().hasPrev());
    Companion.setIfChanged(Companion, getTraditionalFlagLive(), getMetaData().hasNext());
  }

  public final MutableLiveData<String[]> getChapterNames() {
    return chapterNames;
  }

  public final MutableLiveData<ArrayList<Integer>> getChapterIndexes() {
    return chapterIndexes;
  }

  public final MutableLiveData<Integer> getTextSizeLive() {
    return textSize;
  }

  public final MutableLiveData<Integer> getThemeLive() {
    return themeIndex;
  }

  public final MutableLiveData<Boolean> getTraditionalFlagLive() {
    return traditionalFlag;
  }

  public final MutableLiveData<Boolean> getChinaFlagLive() {
    return chinaFlag;
  }

  public final MutableLiveData<Boolean> getChineseEnabledLive() {
    return chineseEnabled;
  }

  public final MutableLiveData<Boolean> getTaiwanFlagLive() {
    return taiwanFlag;
  }

  public final MutableLiveData<String> getErrorLive() {
    return errorLive;
  }

  public final MutableLiveData<Boolean> getShowTraditionalLive() {
    return showTraditional;
  }

  public final MutableLiveData<Boolean> getShowTranslationLive() {
    return showTranslation;
  }

  public final MutableLiveData<Boolean> getUseTaiwanLocaleLive() {
    return useTaiwanLocale;
  }

  public final MutableLiveData<Boolean> getUseChinaLocaleLive() {
    return useChinaLocale;
  }

  public final MutableLiveData<ArrayList<ArrayList<Integer>>> getSectionIndexes() {
    return sectionIndexes;
  }

  public final MutableLiveData<ArrayList<BaseEntity>> getVerses() {
    return verses;
  }

  public final MutableLiveData<Integer> getThemeLiveValue() {
    return themeLive;
  }

  public final List<PlaybackData> getVerseList() {
    return verseList;
  }

  public final PlaybackMetaData getMetaData() {
    return metaData;
  }

}
