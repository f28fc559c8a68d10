// Stand-in for SwipeBackLayout (me.imid.swipebacklayout), not served here: holds the settings, no gesture.
package me.imid.swipebacklayout.lib;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    int scrimColor = 0x99000000;
    boolean enableGesture = true;

    public SwipeBackLayout(Context context) { super(context); }
    public void setScrimColor(int color) { scrimColor = color; }
    public void setEnableGesture(boolean enable) { enableGesture = enable; }
    public boolean isEnableGesture() { return enableGesture; }
}
