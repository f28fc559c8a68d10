package com.syvelin.sjjztw.App.VM

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syvelin.sjjztw.App.VMList.VMList
import com.syvelin.sjjztw.App.VMList.VMListAdapter
import com.syvelin.sjjztw.App.VMList.VMListViewHolder
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.post
import com.syvelin.sjjztw.FrameWorks.se

/**
 * A list that loads its rows page by page from the API server: listPrepare(url, params) loads page 1
 * (the request's "page" param, from 1), scrolling to the end loads the next until a page comes back
 * empty, and refresh(params) starts again from page 1.
 */
class VMRefreshList(context: Context, attrs: AttributeSet?) : VMList(context, attrs) {
    private var url = ""
    private var params: Map<String, Any>? = null
    private var page = 1
    private var loading = false
    private var hasMore = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!canScrollVertically(1) && hasMore && !loading) load(page + 1)
            }
        })
    }

    /** Sets the adapter, the list's top and bottom padding and the space after each row (px). */
    fun listInit(adp: VMRefreshListAdapter, paddingTop: Int, paddingBottom: Int, space: Int) {
        adapter = adp
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        if (itemDecorationCount > 0) removeItemDecorationAt(0)
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                outRect.bottom = space
            }
        })
    }

    fun listPrepare(url: String, params: Map<String, Any>?) {
        this.url = url
        refresh(params)
    }

    /** Reloads from page 1, with new params when given. */
    fun refresh(params: Map<String, Any>?) {
        if (params != null) this.params = params
        load(1)
    }

    private fun load(page: Int) {
        if (url.isEmpty()) return
        loading = true
        post(url, (params ?: emptyMap()) + ("page" to page), 0, { ret ->
            val rows = ret.arrayValue
            val adp = adapter as VMRefreshListAdapter
            if (page == 1) adp.setData(rows) else adp.addData(rows)
            this.page = page
            hasMore = rows.isNotEmpty()
        }, { _, msg -> se(msg) }) { loading = false }
    }
}

abstract class VMRefreshListAdapter(context: Context) : VMListAdapter(context) {
    abstract override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*>

    fun addData(rows: ArrayList<JSON>) {
        val start = dataList.size
        dataList.addAll(rows)
        notifyItemRangeInserted(start, rows.size)
    }
}

open class VMRefreshListViewHolder<T : ViewBinding>(cell: View) : VMListViewHolder<T>(cell)
