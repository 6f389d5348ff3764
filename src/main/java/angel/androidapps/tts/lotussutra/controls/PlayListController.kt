/*
 * Binds a RecyclerView to a VerseAdapter, forwards data, selection, translation visibility and
 * text size to it, and reports scrolling back through two callbacks. The scroll listener exists
 * only while the last setData call had items. onScroll receives the first completely visible
 * position while the user drags and again when scrolling settles. onScrollState reports true only
 * on idle.
 */
package angel.androidapps.tts.lotussutra.controls

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import angel.androidapps.tts.lotussutra.ads.AdManager
import angel.androidapps.tts.lotussutra.adapter.VerseAdapter
import angel.androidapps.tts.lotussutra.model.BaseEntity

class PlayListController(
    adMob: AdManager,
    private val rv: RecyclerView,
    onPlay: (Int) -> Unit,
    private val onScrollState: (Boolean) -> Unit,
    private val onScroll: (Int) -> Unit
) {
    private val adapter = VerseAdapter(adMob, onPlay)

    init {
        rv.adapter = adapter
        // Drops any listener already on rv, so scroll callbacks start only after setData gets
        // non-empty data.
        rv.clearOnScrollListeners()
    }

    fun setData(data: List<BaseEntity>) {
        adapter.setItems(data)
        // With no items no listener remains, so neither scroll callback fires.
        if (data.isEmpty()) {
            rv.clearOnScrollListeners()
        } else {
            attachScrollListener()
        }
    }

    fun setCurrentIndex(index: Int) = adapter.selectItem(index)
    fun setTranslationShown(shown: Boolean) = adapter.setTranslationShown(shown)
    fun setTextSize(size: Int) = adapter.setTextSize(size)

    fun scrollToPositionIfHidden(position: Int) {
        // The cast requires rv to use a LinearLayoutManager; any other manager throws
        // ClassCastException.
        val lm = rv.layoutManager as LinearLayoutManager
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        if (position < 0) return
        // Example: with items 3 to 8 visible and 20 items, position 10 scrolls to sit 20 pixels
        // below the top edge, while position 5 does nothing.
        if ((position < first || position > last) && adapter.itemCount > position) {
            lm.scrollToPositionWithOffset(position, 20)
        }
    }

    private fun attachScrollListener() {
        // Each setData attaches anew, so the listener from an earlier one goes first.
        rv.clearOnScrollListeners()
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling settles, onScroll gets lm.findFirstCompletelyVisibleItemPosition().
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lm = rv.layoutManager as LinearLayoutManager
                    val firstVisible = lm.findFirstCompletelyVisibleItemPosition()
                    onScroll(firstVisible)
                }
                // On idle this runs after onScroll, with true; dragging and settling both give
                // false.
                onScrollState(newState == RecyclerView.SCROLL_STATE_IDLE)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fling movement is skipped here and reported once, on idle.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val lm = rv.layoutManager as LinearLayoutManager
                    val firstVisible = lm.findFirstCompletelyVisibleItemPosition()
                    onScroll(firstVisible)
                }
            }
        })
    }

}
