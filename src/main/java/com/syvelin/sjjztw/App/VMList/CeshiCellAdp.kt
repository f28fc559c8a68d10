/*
 * Builds CellDizhi cells: getViewHolder inflates the layout unattached with the parent's context,
 * wraps its root in a CeshiCellViewHolder and assigns the binding to b before returning it.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.sjjztw.databinding.CellDizhiBinding

class CeshiCellAdp( context: Context): VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellDizhiBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return CeshiCellViewHolder(binding.root).apply {
         b = binding
        }
    }
}
