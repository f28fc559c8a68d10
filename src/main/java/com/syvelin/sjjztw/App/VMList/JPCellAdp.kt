/*
 * Builds CellShouyeJpShangpin cells: getViewHolder inflates the layout unattached with the
 * parent's context, wraps its root in a JPCellViewHolder and assigns the binding to b.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.sjjztw.databinding.CellShouyeJpShangpinBinding

class JPCellAdp(context: Context): VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellShouyeJpShangpinBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return JPCellViewHolder(binding.root).apply {
           b = binding
        }
    }
}
