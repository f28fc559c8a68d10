package com.syvelin.sjjztw.App.VMList

import android.view.View
import com.syvelin.sjjztw.databinding.CellLiushuiBinding

/** Adp's row. */
class ViewHolder(v: View) : VMListViewHolder<CellLiushuiBinding>(v)
