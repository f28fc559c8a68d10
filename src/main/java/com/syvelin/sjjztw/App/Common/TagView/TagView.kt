/*
 * Lays out one TagItemView per JSON entry and keeps a single selection. A click rewrites every
 * entry's "sel" field in the caller's own list, rebuilds all tag views from that list, then
 * reports the clicked index.
 */
package com.syvelin.sjjztw.App.Common.TagView

import android.content.Context
import android.util.AttributeSet
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.enumerate
import com.nex3z.flowlayout.FlowLayout

class TagView(context: Context, attr: AttributeSet): FlowLayout(context, attr) {

    var itemClickClosure: ((index: Int) -> Unit)? = null
    fun setData(dataList: ArrayList<JSON>) {

        this.removeAllViews()
        
            dataList.enumerate { i, item ->

                val view = TagItemView(context)
                view.setOnClickListener {

                    for (json in dataList)
                    {
                        json["sel"] = ""
                    }
                    dataList[i]["sel"] = "101"
                    // Rebuilding is what redraws the highlight, because each item reads "sel" only
                    // when its ui runs. The callback fires afterwards, so listeners see the
                    // updated list.
                    setData(dataList)
                    itemClickClosure?.invoke(i)
                }
                view.ui(item)

                this.addView(view)
            }

    }


}
