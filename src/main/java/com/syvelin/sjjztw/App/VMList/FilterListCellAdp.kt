/*
 * Builds CellFilterItem cells: getViewHolder inflates the layout unattached with the parent's
 * context, wraps its root in a FilterListCellViewHolder and assigns the binding to b.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.sjjztw.databinding.CellFilterItemBinding

class FilterListCellAdp( context: Context): VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return FilterListCellViewHolder(binding.root).apply {
            b = binding
        }
    }
}
