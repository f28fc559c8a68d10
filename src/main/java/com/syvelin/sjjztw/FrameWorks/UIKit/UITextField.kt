package com.syvelin.sjjztw.FrameWorks.UIKit

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/** A text field that reports Enter (回车): the keyboard's action key or the Enter key. */
class UITextField(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    fun setHuicheClosure(closure: () -> Unit) {
        setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) closure()
            true
        }
    }
}
