/*
 * Row holder for search results that shows the row JSON's "red" and "nor" strings in its two
 * labels.
 */
package com.syvelin.sjjztw.App.Shouye.Sousuo

import android.view.View
import com.syvelin.sjjztw.App.VM.VMRefreshListViewHolder
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellSousuoitemBinding

class SousuoCellViewHolderRefresh(cell: View) : VMRefreshListViewHolder<CellSousuoitemBinding>(cell) {

    override fun awakeFromNib() {
        super.awakeFromNib()
    }

    override fun setData(j: JSON) {
        super.setData(j)

        // Depends on b already being assigned by SousuoCellAdp.
        b.label0.text = j["red"].string
        b.label1.text = j["nor"].string
    }

}
