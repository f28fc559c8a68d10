/*
 * Record for one registered page, holding its class, the live instance and a type tag that
 * BaseFragment sets to "102" on create and clears on destroy.
 */
package com.syvelin.sjjztw.App.Global

class ControllerInfo {
    var instance:Any? = null
    var cls:Class<*>?
    var type:String = ""
    constructor(cls:Class<*>?){
        this.cls = cls
    }
}
