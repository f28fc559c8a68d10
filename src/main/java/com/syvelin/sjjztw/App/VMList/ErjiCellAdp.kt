/*
 * Builds CellFenleiErjifenlei cells: getViewHolder inflates the layout unattached with the
 * parent's context, wraps its root in an ErjiCellViewHolder and assigns the binding to b.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.sjjztw.databinding.CellFenleiErjifenleiBinding

class ErjiCellAdp( context: Context): VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellFenleiErjifenleiBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return ErjiCellViewHolder(binding.root).apply {
            b = binding
        }
    }
}
