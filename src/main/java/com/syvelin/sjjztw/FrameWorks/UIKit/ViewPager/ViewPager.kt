package com.syvelin.sjjztw.FrameWorks.UIKit.ViewPager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

/** The base of a ViewPager2's page adapter; one item a page. */
abstract class ViewPagerAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>()

/** A page's holder; the adapter sets b to the page's binding. */
open class ViewPagerViewHolder<T : ViewBinding>(v: View) : RecyclerView.ViewHolder(v) {
    lateinit var b: T
}

/** Calls closure with the index of each page that becomes selected. */
fun ViewPager2.pageChangeClosure(closure: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = closure(position)
    })
}

fun ViewPager2.switchTo(index: Int, smooth: Boolean) = setCurrentItem(index, smooth)
