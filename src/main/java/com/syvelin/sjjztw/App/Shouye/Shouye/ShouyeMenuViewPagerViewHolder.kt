/*
 * A holder type for menu pages with no members of its own; ShouyeMenuViewPagerAdapter sets its b
 * field right after inflation.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import android.view.View

import com.syvelin.sjjztw.FrameWorks.UIKit.ViewPager.ViewPagerViewHolder
import com.syvelin.sjjztw.databinding.ShouyeMenuPageBinding

class ShouyeMenuViewPagerViewHolder(v: View) : ViewPagerViewHolder<ShouyeMenuPageBinding>(v) {
}
