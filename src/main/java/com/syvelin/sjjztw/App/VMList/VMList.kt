package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syvelin.sjjztw.App.Global.pageJs
import com.syvelin.sjjztw.FrameWorks.JSON

/** A list of JSON rows (vertical unless set otherwise), drawn by a VMListAdapter. */
open class VMList(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun setScrollDirection(context: Context, vertical: Boolean) {
        layoutManager = LinearLayoutManager(context, if (vertical) VERTICAL else HORIZONTAL, false)
    }

    fun setData(list: ArrayList<JSON>) = (adapter as VMListAdapter).setData(list)
}

abstract class VMListAdapter(val context: Context) : RecyclerView.Adapter<VMListViewHolder<*>>() {
    var dataList: ArrayList<JSON> = arrayListOf()

    fun setData(list: ArrayList<JSON>) {
        dataList = list
        notifyDataSetChanged()
    }

    /** Inflates a row and gives the holder its binding; the list then calls awakeFromNib once. */
    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = getViewHolder(parent, viewType).apply { awakeFromNib() }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: VMListViewHolder<*>, position: Int) {
        holder.index = position
        holder.setData(dataList[position])
    }
}

open class VMListViewHolder<T : ViewBinding>(val cell: View) : RecyclerView.ViewHolder(cell) {
    lateinit var b: T

    /** The row's position in the list. */
    var index = 0

    open fun awakeFromNib() {
    }

    open fun setData(j: JSON) {
    }

    /** Tells the page's script of the action, with the row's index. */
    fun cellAction(action: String) = pageJs(cell.context, action, mapOf("index" to index.toString()))
}
