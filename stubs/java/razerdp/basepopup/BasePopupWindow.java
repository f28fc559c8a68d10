// Stand-in for BasePopup 2.x (razerdp.basepopup), not served here: a full-screen popup over the
// context Activity, with optional show/dismiss animations.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final View content;
    private final PopupWindow window;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int gravity = Gravity.CENTER;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        content = onCreateContentView();
        // The window adds no backdrop here, unlike BasePopup, which dims the area behind the popup
        // by default.
        window = new PopupWindow(content, -1, -1, true);
        onViewCreated(content);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) { }
    protected Animation onCreateShowAnimation() { return null; }
    protected Animation onCreateDismissAnimation() { return null; }
    public void setOutSideDismiss(boolean outSideDismiss) { window.setOutsideTouchable(outSideDismiss); }
    public void setPopupGravity(int gravity) { this.gravity = gravity; }
    public Context getContext() { return context; }

    public void showPopupWindow() {
        if (window.isShowing() && !dismissing) return;
        handler.removeCallbacksAndMessages(null); // cuts short a dismiss under way
        window.dismiss();
        dismissing = false;
        window.showAtLocation(((Activity) context).getWindow().getDecorView(), gravity, 0, 0);
        Animation show = onCreateShowAnimation();
        if (show != null) content.startAnimation(show);
    }

    /** Plays the dismiss animation (if any), then closes the window. */
    public void dismiss() {
        if (!window.isShowing() || dismissing) return;
        Animation hide = onCreateDismissAnimation();
        if (hide == null) { window.dismiss(); return; }
        dismissing = true;
        content.startAnimation(hide);
        handler.postDelayed(() -> { dismissing = false; window.dismiss(); }, hide.getDuration() + hide.getStartOffset());
    }
}
