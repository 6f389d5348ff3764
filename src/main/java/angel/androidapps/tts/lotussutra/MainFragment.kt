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
        val vm = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        // The reader starts at the last read row; each line it moves to is saved as that row.
        val player = TtsPlayer(requireContext(), vm.verseList, vm.metaData, vm.textSizeLive.value ?: 0) {
            vm.setTextSize(it.currentLine)
            vm.applyMetaData(it)
        }
        this.player = player
        val adManager = AdManager(requireContext()) {}
        adManager.loadBannerAd(binding.adView, R.string.ad_unit_bottom)

        val autoScroll = AutoScrollController(binding.mcvScrollControl, binding.ivScrollAuto, vm::setChineseEnabled)
        val list = PlayListController(adManager, binding.recyclerView, player::playFrom,
            { idle -> autoScroll.setScrolling(!idle) }, { row -> vm.updateThemeIndex(row) })
        val spinners = ChapterSpinnerController(binding.spinnerChapter, binding.spinnerSubChapter) { row ->
            vm.updateThemeIndex(row)
        }
        val controls = PlayerControls(binding.bottomNavigationView, player::previous, player::play, player::pause, player::next)
        binding.toolbar.inflateMenu(R.menu.menu_main)
        val menu = MenuViewModel(binding.toolbar.menu, binding.appbarSwitchSpeak, binding.llSpeakSwitches,
            binding.switchVerse, binding.switchTranslation,
            vm::setShowTraditional, vm::setShowTranslation, ::openSettings,
            vm::setUseChinaLocale, vm::setUseTaiwanLocale)
        binding.toolbar.setOnMenuItemClickListener(menu::onMenuItemSelected)

        // Reloaded verses are new entities: the current row is marked on them too.
        observe(vm.verses) { list.setData(it); vm.textSizeLive.value?.let(list::setCurrentIndex) }
        observe(vm.themeLiveValue) { list.setHighlight(it) }
        observe(vm.textSizeLive) { list.setCurrentIndex(it) }
        observe(vm.chapterNames) { spinners.setChapterTitles(it) }
        observe(vm.chapterIndexes) { spinners.setChapterStarts(it) }
        observe(vm.sectionIndexes) { spinners.setSubChapterStarts(it) }
        observe(vm.themeLive) {
            list.scrollToPositionIfHidden(it)
            spinners.setRow(it)
        }
        observe(vm.chineseEnabledLive) { autoScroll.setButtonEnabled(it) }
        observe(vm.showTranslationLive) { list.setAutoScroll(it) }
        observe(vm.useChinaLocaleLive) { player.setTypeFlag2(it) }
        observe(vm.useTaiwanLocaleLive) { player.setTypeFlag4(it) }
        observe(vm.taiwanFlagLive) { controls.setPlaying(it) }
        observe(vm.chinaFlagLive) { controls.setPrevEnabled(it) }
        observe(vm.traditionalFlagLive) { controls.setNextEnabled(it) }
        // Set when the speech settings screen is left.
        observe(vm.errorLive) { player.applySettings() }
        val updateMenu: (Any) -> Unit = {
            menu.updateState(vm.showTraditionalLive.value == true, vm.showTranslationLive.value == true,
                vm.useChinaLocaleLive.value == true, vm.useTaiwanLocaleLive.value == true)
        }
        listOf(vm.showTraditionalLive, vm.showTranslationLive, vm.useChinaLocaleLive, vm.useTaiwanLocaleLive)
            .forEach { observe(it, updateMenu) }
    }

    override fun onDestroyView() {
        player?.shutdown()
        super.onDestroyView()
    }

    private fun <T> observe(live: LiveData<T>, onValue: (T) -> Unit) =
        live.observe(viewLifecycleOwner) { if (it != null) onValue(it) }

    private fun openSettings() {
        parentFragmentManager.beginTransaction()
            .hide(this)
            .add(android.R.id.content, TtsSettingsFragment())
            .addToBackStack(null)
            .commit()
    }
}
