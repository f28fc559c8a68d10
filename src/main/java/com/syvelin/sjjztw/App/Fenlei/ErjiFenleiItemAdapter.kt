package com.syvelin.sjjztw.App.Fenlei

import com.syvelin.sjjztw.App.Shouye.Shouye.ShouyeMenuItemAdapter

/** A second-level category's items: an icon and a title each, as the home menu's. */
typealias ErjiFenleiItemAdapter = ShouyeMenuItemAdapter
