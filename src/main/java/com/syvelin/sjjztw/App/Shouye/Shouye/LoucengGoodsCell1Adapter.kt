/*
 * A collection adapter for goods cells. The base adapter gets a new LoucengGoodsCell1ViewHolder
 * and a CellLoucengGoodsBinding for each cell from it, so the holder can cast viewBinding to that
 * type.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.syvelin.sjjztw.App.VM.VMCollectionView.VMCollectionViewAdapter
import com.syvelin.sjjztw.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.sjjztw.databinding.CellLoucengGoodsBinding

class LoucengGoodsCell1Adapter(context: Context): VMCollectionViewAdapter(context) {
    override fun onCreateViewHolder(): VMCollectionViewHolder {
        return LoucengGoodsCell1ViewHolder()
    }

    override fun getGridViewBinding(p: ViewGroup): ViewBinding {
        // Passing false means the inflated view is not attached to p here; p only supplies the
        // layout parameters.
        return CellLoucengGoodsBinding.inflate(LayoutInflater.from(p.context), p, false);
    }
}
