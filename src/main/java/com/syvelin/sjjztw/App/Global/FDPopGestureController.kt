/*
 * Swipe-back activity base that sets a translucent black scrim behind the page while it is being
 * swiped away. Subclasses switch the edge swipe gesture on and off with setCanBack and
 * setCannotBack.
 */
package com.syvelin.sjjztw.App.Global

import android.graphics.Color
import android.os.Bundle
import me.imid.swipebacklayout.lib.app.SwipeBackActivity

open class FDPopGestureController:SwipeBackActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        swipeBackLayout.setScrimColor(Color.parseColor("#4D000000"))
    }
    open fun setCanBack(){
        swipeBackLayout.setEnableGesture(true)
    }
    open fun setCannotBack() {
        swipeBackLayout.setEnableGesture(false)
    }
}
