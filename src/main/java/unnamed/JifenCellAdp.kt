/*
 * Adapter for the refreshable list that builds each row from the CellJifenBinding layout and wraps
 * it in a JifenCellViewHolderRefresh.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.sjjztw.App.VM.VMRefreshListAdapter
import com.syvelin.sjjztw.App.VM.VMRefreshListViewHolder
import com.syvelin.sjjztw.databinding.CellJifenBinding

class JifenCellAdp: VMRefreshListAdapter {
        constructor(context: Context) : super(context)
        override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*> {

            // The parent is passed only for layout parameters and the view is not attached, since
            // the list adds the returned holder's view itself.
            val b = CellJifenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = JifenCellViewHolderRefresh(b.root)
            // setData reads b, so it must be set before binding data.
            holder.b = b
            return holder
        }
}
