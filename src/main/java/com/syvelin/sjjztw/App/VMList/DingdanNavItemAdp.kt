/*
 * Builds CellDingdanMenuItem cells for DingdanNavItemViewHolder: the layout is inflated with the
 * parent's context, left unattached, and its binding is assigned to b before the holder is
 * returned.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.sjjztw.databinding.CellDingdanMenuItemBinding

class DingdanNavItemAdp(context: Context): VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellDingdanMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return DingdanNavItemViewHolder(binding.root).apply {
            b = binding
        }
    }
}
