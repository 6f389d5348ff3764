/*
 * Builds the reading screen around the activity-scoped MainViewModel. A TtsPlayer reads the view
 * model's verse list, and each line change it reports is written back as the current row.
 * Controllers for the list, the chapter spinners, the auto-scroll button, the bottom player
 * buttons and the toolbar menu pass user actions to the view model or the player. LiveData
 * observers tied to the view lifecycle pass view-model values back into those controllers. The
 * player is created per view and shut down in onDestroyView, so each recreated view gets a new
 * engine.
 */
package angel.androidapps.tts.lotussutra

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import angel.androidapps.tts.lotussutra.ads.AdManager
import angel.androidapps.tts.lotussutra.controls.AutoScrollController
import angel.androidapps.tts.lotussutra.controls.ChapterSpinnerController
import angel.androidapps.tts.lotussutra.controls.MenuViewModel
import angel.androidapps.tts.lotussutra.controls.PlayListController
import angel.androidapps.tts.lotussutra.controls.PlayerControls
import angel.androidapps.tts.lotussutra.databinding.FragmentMainBinding
import angel.androidapps.tts.lotussutra.ui.settings.TtsSettingsFragment
import angel.androidapps.ttslibrary.playback.TtsPlayer

/**
 * The main screen: binds fragment_main and joins its controls to the activity's MainViewModel.
 */
class MainFragment : Fragment(R.layout.fragment_main) {
    private var player: TtsPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMainBinding.bind(view)
        // Scoped to the activity, so it outlives this view, and a rebuilt view starts from the
        // same row and flags.
        val vm = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        // The reader starts at the last read row; each line it moves to is saved as that row.
        val player = TtsPlayer(requireContext(), vm.verseList, vm.metaData, vm.currentRowLive.value ?: 0) {
            vm.setCurrentRow(it.currentLine)
            vm.applyMetaData(it)
        }
        // The local shadows the field; the field is kept only so onDestroyView can shut this
        // view's player down.
        this.player = player
        val adManager = AdManager(requireContext()) {}
        adManager.loadBannerAd(binding.adView, R.string.ad_unit_bottom)

        val autoScroll = AutoScrollController(binding.mcvScrollControl, binding.ivScrollAuto, vm::setAutoScroll)
        // Tapping a row plays from it. The idle report flips the auto-scroll control's scrolling
        // state, and row reports go to updateScrollRow, as the spinners' choices do.
        val list = PlayListController(adManager, binding.recyclerView, player::playFrom,
            { idle -> autoScroll.setScrolling(!idle) }, { row -> vm.updateScrollRow(row) })
        val spinners = ChapterSpinnerController(binding.spinnerChapter, binding.spinnerSubChapter) { row ->
            vm.updateScrollRow(row)
        }
        val controls = PlayerControls(binding.bottomNavigationView, player::previous, player::play, player::pause, player::next)
        binding.toolbar.inflateMenu(R.menu.menu_main)
        val menu = MenuViewModel(binding.toolbar.menu, binding.appbarSwitchSpeak, binding.llSpeakSwitches,
            binding.switchVerse, binding.switchTranslation,
            vm::setShowTraditional, vm::setShowTranslation, ::openSettings,
            vm::setSpeakVerse, vm::setSpeakTranslation)
        binding.toolbar.setOnMenuItemClickListener(menu::onMenuItemSelected)

        // Reloaded verses are new entities: the current row is marked on them too.
        observe(vm.verses) { list.setData(it); vm.currentRowLive.value?.let(list::setCurrentIndex) }
        observe(vm.textSizeLive) { list.setTextSize(it) }
        observe(vm.currentRowLive) { list.setCurrentIndex(it) }
        observe(vm.chapterNames) { spinners.setChapterTitles(it) }
        observe(vm.chapterIndexes) { spinners.setChapterStarts(it) }
        observe(vm.sectionIndexes) { spinners.setSubChapterStarts(it) }
        // Rows from the spinners and from the list both go to updateScrollRow. Here the list
        // scrolls only if the row is off screen, and the spinners move to the row.
        observe(vm.scrollRowLive) {
            list.scrollToPositionIfHidden(it)
            spinners.setRow(it)
        }
        observe(vm.autoScrollLive) { autoScroll.setButtonEnabled(it) }
        observe(vm.showTranslationLive) { list.setTranslationShown(it) }
        observe(vm.speakVerseLive) { player.setTypeFlag2(it) }
        observe(vm.speakTranslationLive) { player.setTypeFlag4(it) }
        observe(vm.playingLive) { controls.setPlaying(it) }
        observe(vm.hasPrevLive) { controls.setPrevEnabled(it) }
        observe(vm.hasNextLive) { controls.setNextEnabled(it) }
        // Set when the speech settings screen is left.
        observe(vm.settingsLeftLive) { player.applySettings() }
        // Ignores the changed value and reads all four flags, so any one change redraws the whole
        // menu; a flag not yet set counts as false.
        val updateMenu: (Any) -> Unit = {
            menu.updateState(vm.showTraditionalLive.value == true, vm.showTranslationLive.value == true,
                vm.speakVerseLive.value == true, vm.speakTranslationLive.value == true)
        }
        listOf(vm.showTraditionalLive, vm.showTranslationLive, vm.speakVerseLive, vm.speakTranslationLive)
            .forEach { observe(it, updateMenu) }
    }

    override fun onDestroyView() {
        // Null when no view was ever created. Shutting down also drops any player reports still
        // queued on the main handler.
        player?.shutdown()
        super.onDestroyView()
    }

    /**
     * Observers end with the view, not the fragment, and null values never reach the callbacks,
     * which take non-null values.
     */
    private fun <T> observe(live: LiveData<T>, onValue: (T) -> Unit) =
        live.observe(viewLifecycleOwner) { if (it != null) onValue(it) }

    private fun openSettings() {
        // Hiding instead of replacing keeps this fragment's view and player alive under the
        // settings screen; popping the back stack shows it again.
        parentFragmentManager.beginTransaction()
            .hide(this)
            .add(android.R.id.content, TtsSettingsFragment())
            .addToBackStack(null)
            .commit()
    }
}
