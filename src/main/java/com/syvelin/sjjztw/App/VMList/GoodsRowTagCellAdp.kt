/*
 * Builds CellGoodsrowBiaoqian cells wrapped in GoodsRowTagCellViewHolder, assigning the binding to
 * b; the class is open, so a subclass may override getViewHolder.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.sjjztw.databinding.CellGoodsrowBiaoqianBinding

open class GoodsRowTagCellAdp( context: Context): VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellGoodsrowBiaoqianBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return GoodsRowTagCellViewHolder(binding.root).apply {
         b = binding
        }
    }
}
