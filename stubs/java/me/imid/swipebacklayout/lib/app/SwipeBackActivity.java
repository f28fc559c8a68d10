// Stand-in for SwipeBackLayout (me.imid.swipebacklayout), not served here: an activity owning one layout.
package me.imid.swipebacklayout.lib.app;

import androidx.appcompat.app.AppCompatActivity;
import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class SwipeBackActivity extends AppCompatActivity {
    private SwipeBackLayout layout;

    public SwipeBackLayout getSwipeBackLayout() {
        if (layout == null) layout = new SwipeBackLayout(this);
        return layout;
    }
}
