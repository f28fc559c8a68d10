/*
 * Base fragment that builds its view binding by reflection from the subclass's type argument and
 * reports each lifecycle step to the script layer through js, keyed by page. A non-empty page also
 * registers the fragment in infoMap on create and clears that entry on destroy. The order runs
 * onCreate (onLoad), then onCreateView (inflate, then viewDidLoad), onResume (onShow,
 * viewWillAppear), onPause (onHide, viewWillDisappear) and onDestroy (onUnload, deinit).
 * Subclasses override these hooks instead of the framework callbacks.
 */
package com.syvelin.sjjztw.App.Global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.NSLog
import java.lang.reflect.ParameterizedType

open class  BaseFragment<T:ViewBinding>():Fragment() {

    open var page:String = ""
    /**
     * Read once on first access and then cached for the fragment's lifetime.
     */
    open val status_bar_h:Int by lazy {
        ImmersionBar.getStatusBarHeight(this)
    }
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    public lateinit var b: T
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty page skips registration, and a page missing from infoMap is skipped silently
        // through the safe calls.
        if (page.length>0){
           infoMap[page]?.instance = this
           infoMap[page]?.type = "102"
            js("onLoad")
        }
        NSLog("BaseFragment onLoad",page)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the view binding class given as the subclass's type argument via its static inflate()
        val type: ParameterizedType = this.javaClass.genericSuperclass as ParameterizedType
        // The cast only works when the concrete class directly extends BaseFragment with a
        // concrete binding type, as in BaseFragment<FooBinding>.
        val aClass = type.actualTypeArguments[0] as Class<*>
        // This matches the static inflate(LayoutInflater, ViewGroup, boolean) of generated binding
        // classes, and Boolean::class.java resolves to primitive boolean.
        val method =aClass.getDeclaredMethod("inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        (method.invoke(null,layoutInflater,container,false) as T).apply { b = this }
         viewDidLoad()
        return b.root
    }


    override fun onResume() {
        super.onResume()
        js("onShow")
        NSLog("BaseFragment onResume",page)
        viewWillAppear()
    }
    open fun action(j: JSON){
        NSLog(page,"action",j)
    }
    open fun ui(j:JSON){

    }
    open fun js(action:String,params:Map<String,Any>? = null){
        scriptJs(page, action, params)
    }
    open fun viewDidLoad() {

    }
    open fun viewWillAppear() {

    }
    open fun viewWillDisappear() {

    }
    override fun onPause() {
        super.onPause()
        js("onHide")
        viewWillDisappear()
    }

    override fun onDestroy() {
        super.onDestroy()
        js("onUnload")
        // Clearing instance and type undoes the registration done in onCreate.
        infoMap[page]?.instance = null
        infoMap[page]?.type = ""
        deinit()
    }
    open fun deinit() {
    }
}
