/*
 * Starts a LoadingView's spinner when run, as a delayed posted task.
 */
package coke.android.uicomponents.views

class StartAnimationRunnable(private val view: LoadingView) : Runnable {
    override fun run() {
        LoadingView.show(view)
    }
}
