/*
 * Supplies image pages for the youth banner library: onCreateHolder makes one full-size,
 * centre-cropped ImageView per page, and onBindView passes that view to host together with the
 * item's image.url.
 */
package com.syvelin.sjjztw.FrameWorks.UIKit.ShidianBanner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.host
import com.youth.banner.adapter.BannerAdapter

/** An image banner: each item's image.url fills the page. */
class ShidianBannerAdapter(list: ArrayList<JSON>) : BannerAdapter<JSON, ShidianBannerAdapter.Holder>(list) {
    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(imageView)
    }

    override fun onBindView(holder: Holder, data: JSON, position: Int, size: Int) {
        // A missing image or url key yields "" here rather than an error, because each JSON lookup
        // on an absent key wraps null.
        host(holder.imageView, data["image"]["url"].stringValue)
    }
}
