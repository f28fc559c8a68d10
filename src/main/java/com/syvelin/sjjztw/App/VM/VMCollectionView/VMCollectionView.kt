package com.syvelin.sjjztw.App.VM.VMCollectionView

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.viewbinding.ViewBinding
import com.syvelin.sjjztw.App.Global.pageJs
import com.syvelin.sjjztw.FrameWorks.JSON

/** A grid (android:columnCount columns of equal width) with a cell for each item. */
class VMCollectionView(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs) {
    fun setData(adapter: VMCollectionViewAdapter, data: ArrayList<JSON>) {
        removeAllViews()
        data.forEachIndexed { i, item ->
            val binding = adapter.getGridViewBinding(this)
            val holder = adapter.onCreateViewHolder()
            holder.viewBinding = binding
            holder.index = i
            holder.awakeFromNib()
            holder.ui(item)
            val params = LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f))
            params.width = 0
            addView(binding.root, params)
        }
    }
}

abstract class VMCollectionViewAdapter(val context: Context) {
    abstract fun onCreateViewHolder(): VMCollectionViewHolder

    abstract fun getGridViewBinding(p: ViewGroup): ViewBinding
}

abstract class VMCollectionViewHolder {
    lateinit var viewBinding: ViewBinding

    /** The cell's position in the grid. */
    var index = 0

    abstract fun awakeFromNib()

    abstract fun ui(o: Any)

    /** Tells the page's script of the action, with the cell's index, and the data and tag when given. */
    fun cellAction(action: String, data: Any? = null, tag: String? = null) {
        val params = mutableMapOf<String, Any>("index" to index.toString())
        if (data != null) params["data"] = data
        if (tag != null) params["tag"] = tag
        pageJs(viewBinding.root.context, action, params)
    }
}
