package com.syvelin.sjjztw.FrameWorks.ShiDianPay.alipay

/**
 * PayHelper.toPay builds this positionally, so argument order must follow these fields.
 */
data class H5PayInfoBean(
        val pay_type: Int,  //  支付类型
        val total_fee: Int, // 支付金额
        val out_trade_no: String,  //  订单号
        val subject: String,  //  商品标题
        val body: String  //  商品描述
)
