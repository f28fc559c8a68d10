// Stand-in for ShadowLayout (com.lihang), not served here: a plain container, no shadow.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context c, AttributeSet a) { super(c, a); }
}
