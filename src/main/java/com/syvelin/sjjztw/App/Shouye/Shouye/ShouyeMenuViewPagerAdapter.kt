/*
 * A pager adapter for the home menu, where each page holds a list of JSON items. It inflates one
 * ShouyeMenuPageBinding per page and stores it on the holder. Filling the page is left to
 * onBindPageHolder, which receives the page index, the binding and that page's items.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.UIKit.ViewPager.ViewPagerAdapter
import com.syvelin.sjjztw.databinding.ShouyeMenuPageBinding

class ShouyeMenuViewPagerAdapter(context: Context) : ViewPagerAdapter(context){

    /**
     * Holds one inner list per page. The page count is the size of the outer list, so an empty
     * outer list shows no pages.
     */
    var arr: ArrayList<ArrayList<JSON>> =  arrayListOf();

    var onBindPageHolder : ((Int, ShouyeMenuPageBinding, ArrayList<JSON>)->(Unit))? = null;

    override fun onCreateViewHolder(p: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ShouyeMenuPageBinding = ShouyeMenuPageBinding.inflate(LayoutInflater.from(p.context), p, false);
        val holder = ShouyeMenuViewPagerViewHolder(binding.root)
        holder.b = binding
        return holder
    }

    override fun getItemCount(): Int {
        return this.arr.size;
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        val holder = h as ShouyeMenuViewPagerViewHolder
        val arr = this.arr[position]
        // If no callback is set, pages are created but stay as freshly inflated layouts.
        this.onBindPageHolder?.invoke(position, holder.b, arr);
    }
}
