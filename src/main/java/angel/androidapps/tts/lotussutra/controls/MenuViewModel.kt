package angel.androidapps.tts.lotussutra.controls

import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import angel.androidapps.tts.lotussutra.R

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Small "view-model" that owns the menu items and switch-bar state logic:
 *  - visibility rules (hide/show translation items, speak-switches container)
 *  - switch listeners
 *  - exposes simple setter calls that work WITHOUT knowing MenuItem ids
 */
class MenuViewModel(
    menu: Menu,
    private val appBarSwitches: AppBarLayout,
    private val llSpeakSwitches: View,
    private val switchVerse: SwitchMaterial,
    private val switchTranslation: SwitchMaterial,

    // callbacks
    private val onIsTraditionalClicked: (Boolean) -> Unit,
    private val onShowTranslationClicked: (Boolean) -> Unit,
    private val onTtsSettingsClicked: () -> Unit,
    private val onSpeakVerseChanged: (Boolean) -> Unit,
    private val onSpeakTranslationChanged: (Boolean) -> Unit
) {

    private fun log(s: String): Int = logDebug(s)

    // ---- Menu item refs (resolved once) ----
    private val itemHideTranslation: MenuItem? = menu.findItem(R.id.action_translate_hide)
    /**
     * findItem gives null when the menu lacks the id; every use below is null-safe, so a missing
     * item is skipped.
     */
    private val itemShowTranslation: MenuItem? = menu.findItem(R.id.action_translate_show)
    private val itemTraditional: MenuItem? = menu.findItem(R.id.action_traditional)
    private val itemSimplified: MenuItem? = menu.findItem(R.id.action_simplified)

    companion object {
        private const val TAG = "MenuVM"
        private fun logDebug(msg: String) = Log.d("Angel: $TAG", msg)
    }

    // ---- Last states set from code; listeners only report values that differ from them ----
    private var verseChecked = switchVerse.isChecked
    private var translationChecked = switchTranslation.isChecked

    init {
        // Attach switch listeners
        switchVerse.setOnCheckedChangeListener { _, checked ->
            if (verseChecked != checked) {
                log("callback switchVerse $checked")
                onSpeakVerseChanged(checked)
            }
        }

        switchTranslation.setOnCheckedChangeListener { _, checked ->
            if (translationChecked != checked) {
                log("callback switchTranslation $checked")
                onSpeakTranslationChanged(checked)
            }
        }

        log("INIT")
    }

    fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_traditional -> {
                // The visible item reflects the current script, so choosing it requests the other
                // one: traditional passes false, simplified passes true.
                onIsTraditionalClicked(false); return true
            }

            R.id.action_simplified -> {
                onIsTraditionalClicked(true); return true
            }

            R.id.action_translate_hide -> {
                // Translation items also pass the inverse of their id: hide reports true, show
                // reports false.
                onShowTranslationClicked(true); return true
            }

            R.id.action_translate_show -> {
                onShowTranslationClicked(false); return true
            }

            R.id.action_speech_settings -> {
                onTtsSettingsClicked(); return true
            }

            else -> {
                // unknown
            }
        }
        // Unhandled ids return false so the caller can pass the selection on.
        return false
    }

    /* ---------------- State updates ---------------- */

    /** Show/hide the speak-switch strip and reflect visibility of translation items. */
    fun setSpeakSwitchesVisible(visible: Boolean) {
        // Either branch leaves exactly one of the two translation items visible.
        if (visible) {
            // when switches appear, translation menu items switch sides
            itemHideTranslation?.isVisible = false
            itemShowTranslation?.isVisible = true

            // make switches visible
            llSpeakSwitches.visibility = View.VISIBLE
            (llSpeakSwitches.layoutParams as AppBarLayout.LayoutParams)
                .scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    // The cast requires llSpeakSwitches to sit directly in an AppBarLayout; hiding
                    // resets the flags to 0.
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS

            // expand the bar (no animation)
            appBarSwitches.setExpanded(true, false)
        } else {
            // when switches hide, translation menu items switch back
            itemHideTranslation?.isVisible = true
            itemShowTranslation?.isVisible = false

            // collapse bar (no anim)
            appBarSwitches.setExpanded(false, false)
            llSpeakSwitches.visibility = View.GONE
            (llSpeakSwitches.layoutParams as AppBarLayout.LayoutParams)
                .scrollFlags = 0
        }
    }

    /** Toggle Traditional/Simplified visibility. */
    fun setTraditionalSelected(selected: Boolean) {
        // Exactly one of the two script items stays visible after either branch.
        if (selected) {
            itemTraditional?.isVisible = true
            itemSimplified?.isVisible = false
        } else {
            itemTraditional?.isVisible = false
            itemSimplified?.isVisible = true
        }
    }

    /** Update translation switch without firing listener. */
    fun setTranslationChecked(checked: Boolean) {
        // The field must change before isChecked so the listener sees an equal value and does not
        // call onSpeakTranslationChanged.
        translationChecked = checked
        switchTranslation.isChecked = checked
    }

    /** Update verse switch without firing listener. */
    fun setVerseChecked(checked: Boolean) {
        // Same order as setTranslationChecked, so onSpeakVerseChanged is not called for this
        // change.
        verseChecked = checked
        switchVerse.isChecked = checked
    }

    /**
     * Convenience: update all common states at once.
     */
    fun updateState(
        isChineseTraditional: Boolean,
        showTranslation: Boolean,
        enableSpeakVerse: Boolean,
        enableSpeakTranslation: Boolean
    ) {
        // The switches go through their setters, so this update never invokes the speak callbacks.
        setTraditionalSelected(isChineseTraditional)
        setSpeakSwitchesVisible(showTranslation)
        setVerseChecked(enableSpeakVerse)
        setTranslationChecked(enableSpeakTranslation)
    }
}
