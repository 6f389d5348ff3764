// Stand-in for the maker's utility library: small view animations.
package angelandroidapps.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

object AnimUtils {
    private const val DURATION = 300L

    /** Slides the view in from beyond its right edge. */
    fun animSlideInFromRight(view: View) {
        if (view.visibility == View.VISIBLE && view.translationX == 0f) return
        view.visibility = View.VISIBLE
        view.animate().cancel()
        view.translationX = view.width.toFloat()
        view.animate().translationX(0f).setDuration(DURATION)
    }

    /** Slides the view out past its right edge, then hides it. */
    fun animSlideOutFromRight(view: View) {
        if (view.visibility != View.VISIBLE) return
        view.animate().cancel()
        view.animate().translationX(view.width.toFloat()).setDuration(DURATION)
            .withEndAction { view.visibility = View.INVISIBLE }
    }

    /** A short counter-clockwise turn and back. */
    fun tipRotateCcw(view: View): Animator =
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -30f, 0f).setDuration(DURATION)
}
