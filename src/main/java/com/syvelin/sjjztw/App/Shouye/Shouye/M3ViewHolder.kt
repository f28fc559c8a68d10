/*
 * Holder for one "m3" cell. A tap on either the content area or the bottom area raises the same
 * "itemclick" action tagged "m3", and ui fills the image, name, specification and two prices from
 * a JSON item.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import com.syvelin.sjjztw.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.sjjztw.FrameWorks.host
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellShouyeMiaoshaQianggouBinding

class M3ViewHolder : VMCollectionViewHolder() {
    override fun awakeFromNib() {
        val binding = viewBinding as CellShouyeMiaoshaQianggouBinding
        binding.contentLayout.setOnClickListener {
            cellAction("itemclick", null, "m3");

        }
        // This action is the same as the one above, so the handler cannot tell which area was
        // tapped.
        binding.bottomContent.setOnClickListener {
            cellAction("itemclick", null, "m3");
        }
    }

    override fun ui(o: Any) {
        val m: JSON = o as JSON;
        val binding = viewBinding as CellShouyeMiaoshaQianggouBinding
        host(binding.imgv, m["image"]["url"].stringValue);
        binding.nameLabel.text = m["title"].stringValue;
        binding.guigeLabel.text =m["specification"].stringValue

        binding.price.text = m["price"].stringValue;
        binding.price1.text = m["price1"].stringValue;
    }
}
