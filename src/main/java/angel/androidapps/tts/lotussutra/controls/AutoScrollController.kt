package angel.androidapps.tts.lotussutra.controls

import android.view.View
import android.widget.ImageView

import angelandroidapps.utils.AnimUtils

import com.google.android.material.card.MaterialCardView

/**
 * Controls auto-hide of a floating button (scroll-to-current/auto-scroll toggle)
 * within a MaterialCardView. Consumers only need to:
 *  - call setScrolling(true/false) to drive auto-hide
 */
class AutoScrollController(
    private val container: MaterialCardView,
    private val ivScrollAuto: ImageView,
    onAutoScrollClicked: (Boolean) -> Unit
) {
    // internal state
    private var scrolling: Boolean = false
    /**
     * Holds the time of the latest stop with a pending hide; 0 means a scroll has started since.
     */
    private var lastScrollTime: Long = 0
    private var autoScrollOn = true

    init {
        ivScrollAuto.setOnClickListener { onScrollButtonClick(onAutoScrollClicked, it) }
    }


    private fun hideIfUnchanged(lastTime: Long) {
        if (!scrolling && lastTime == lastScrollTime) {
            AnimUtils.animSlideOutFromRight(container)
        }
    }

    private fun updateAutoHide() {
        // With auto-scroll off the button hides at once, whether or not scrolling.
        if (!autoScrollOn) {
            AnimUtils.animSlideOutFromRight(container)
        } else {
            if (scrolling) {
                lastScrollTime = 0
                AnimUtils.animSlideInFromRight(container)
            } else {
                // Each stop posts a hide 2000 ms later that only runs if no later stop or scroll
                // replaced this time; stop at 1000, scroll at 1500, stop at 2500: the 3000 check
                // skips, the 4500 one hides.
                val postedTime = System.currentTimeMillis()
                lastScrollTime = postedTime
                container.postDelayed({
                    hideIfUnchanged(postedTime)
                }, 2000L)
            }
        }
    }

    /** Consumers: call this when scroll state changes. */
    fun setScrolling(isScrolling: Boolean) {
        scrolling = isScrolling
        updateAutoHide()
    }

    /** Consumers: call this to reflect the auto-scroll state in the button's alpha. */
    fun setButtonEnabled(enabled: Boolean) {
        ivScrollAuto.alpha = if (enabled) 1.0f else 0.3f
    }

    companion object {
        private fun onScrollButtonClick(onAutoScrollClicked: (Boolean) -> Unit, view: View) {
            AnimUtils.tipRotateCcw(view).start()

            // Alpha holds the state: below 1.0 (0.3 from setButtonEnabled(false)) means off, so
            // the click asks to enable.
            val enableAutoScroll = view.alpha < 1.0F
            onAutoScrollClicked.invoke(enableAutoScroll)
        }
    }
}
