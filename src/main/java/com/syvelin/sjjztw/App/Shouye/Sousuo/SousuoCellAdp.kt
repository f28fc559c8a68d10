/*
 * Adapter that inflates a search-result row binding and hands it to a new
 * SousuoCellViewHolderRefresh.
 */
package com.syvelin.sjjztw.App.Shouye.Sousuo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.sjjztw.App.VM.VMRefreshListAdapter
import com.syvelin.sjjztw.App.VM.VMRefreshListViewHolder
import com.syvelin.sjjztw.databinding.CellSousuoitemBinding

class SousuoCellAdp(context: Context): VMRefreshListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*> {
        // attachToRoot is false, so the parent only supplies layout params and the row is not
        // added to it here.
        val binding = CellSousuoitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SousuoCellViewHolderRefresh(binding.root).apply {
            // The binding is assigned before the holder is returned, so setData can use b.
            b = binding
        }
    }
}
