/*
 * Builds CellLiushui cells: getViewHolder inflates the layout with the parent's context, leaves it
 * unattached, wraps its root in a ViewHolder and assigns the binding to b.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.sjjztw.databinding.CellLiushuiBinding

class Adp(  context: Context): VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellLiushuiBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return ViewHolder(binding.root).apply {
            b = binding
        }
    }
}
