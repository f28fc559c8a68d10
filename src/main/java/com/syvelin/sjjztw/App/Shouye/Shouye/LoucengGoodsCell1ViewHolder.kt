/*
 * Holder for one goods cell. awakeFromNib makes the whole cell clickable, and ui fills the image,
 * title and two price labels from one JSON item.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import com.syvelin.sjjztw.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.sjjztw.FrameWorks.host
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellLoucengGoodsBinding

class LoucengGoodsCell1ViewHolder : VMCollectionViewHolder() {
    override fun awakeFromNib() {
        val binding = viewBinding as CellLoucengGoodsBinding
        binding.root.setOnClickListener {
            // The third argument "louchenglist1" tags where the click came from, and the extra
            // data argument is null.
            cellAction("itemclick", null, "louchenglist1");
        }
    }

    override fun ui(o: Any) {
        // Both casts assume the adapter built this holder with CellLoucengGoodsBinding and passes
        // JSON items; anything else throws ClassCastException.
        val binding = viewBinding as CellLoucengGoodsBinding
        val m = o as JSON
        host(binding.imgv, m["image"]["url"].string)
        binding.titleLabel.text = m["title"].string;
        binding.priceLabel.text= m["price"].string;
        binding.price1Label.text = m["price1"].string;
    }
}
