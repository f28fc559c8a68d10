/*
 * Holder for one menu cell. A tap raises "caidanItemClick", and ui shows the item's image URL and
 * title from its JSON.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import com.syvelin.sjjztw.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.sjjztw.FrameWorks.host
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellShouyeCaidanBinding

class ShouyeMenuItemViewHolder : VMCollectionViewHolder() {
    override fun awakeFromNib() {
        val binding = viewBinding as CellShouyeCaidanBinding
        binding.root.setOnClickListener {
            // Unlike the goods cells, this action passes no extra data and no source tag.
            cellAction("caidanItemClick")
        }
    }

    override fun ui(o: Any) {
        val json = o as JSON
        val binding = viewBinding as CellShouyeCaidanBinding;
        host(binding.imgv, json["image"]["url"].stringValue)
        binding.titlelabel.text = json["title"].stringValue
    }
}
