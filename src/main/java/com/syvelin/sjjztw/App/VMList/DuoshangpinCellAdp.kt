/*
 * Builds CellDingdanDuoshangpin cells: getViewHolder inflates the layout with the parent's
 * context, leaves it unattached, wraps the root in a DuoshangpinCellViewHolder and assigns the
 * binding to b.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.sjjztw.databinding.CellDingdanDuoshangpinBinding

class DuoshangpinCellAdp(context: Context): VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellDingdanDuoshangpinBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return DuoshangpinCellViewHolder(binding.root).apply {
      b = binding
        }
    }
}
