package unnamed

import android.view.View

import com.syvelin.sjjztw.App.VM.VMRefreshListViewHolder
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellJifenBinding

// 积分。积分变化cell
class JifenCellViewHolderRefresh(cell:View): VMRefreshListViewHolder<CellJifenBinding>(cell) {
    override fun awakeFromNib() {
    } 
    /**
     * Fills one points row from a JSON item. The title, date and points become label text, and the
     * points label is selected only when points is a positive integer.
     */
    override fun setData(j:JSON) {
        super.setData(j)
        b.nameLabel.text = j["title"].stringValue
        b.timeLabel.text = j["date"].stringValue
        b.numLabel.text = j["points"].stringValue
        var v = 0
        // Empty or non-integer points leave v at 0, so the label is not selected. For example,
        // "+5" parses to 5, while "abc" gives 0.
        try {v = j["points"].stringValue.toInt()} catch (e: Exception) {}
        b.numLabel.isSelected = (v > 0)
    }
}
