// Stand-in for DSBridge (wendu.dsbridge), not served here: a WebView whose page calls registered
// objects through window._dsbridge.call("ns.name", arg).
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.*;
import org.json.JSONObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new ConcurrentHashMap<>();
    private boolean dialogsShown;

    public DWebView(Context c) { this(c, null); }

    public DWebView(Context c, AttributeSet a) {
        super(c, a);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String method, String arg) throws Throwable {
                Object r = DWebView.this.call(method, arg);
                return r == null ? null : r.toString();
            }
        }, "_dsbridge");
        // alert/confirm/prompt are swallowed until disableJavascriptDialogBlock(true)
        setWebChromeClient(new WebChromeClient() {
            public boolean onJsAlert(WebView v, String u, String m, JsResult r) { return block(r); }
            public boolean onJsConfirm(WebView v, String u, String m, JsResult r) { return block(r); }
            public boolean onJsPrompt(WebView v, String u, String m, String d, JsPromptResult r) { return block(r); }
        });
    }

    private boolean block(JsResult r) {
        if (!dialogsShown) r.cancel();
        return !dialogsShown;
    }

    public void disableJavascriptDialogBlock(boolean disable) { dialogsShown = disable; }

    /** Evaluates window.method(args...) in the page; the result goes to handler, if any. */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        // Calls window.method directly. DSBridge instead dispatches to handlers the page
        // registered with dsBridge.register, so a page that only registers handlers is never
        // reached by this stub.
        StringBuilder js = new StringBuilder("window." + method + "(");
        for (int i = 0; args != null && i < args.length; i++) {
            Object a = args[i];
            js.append(i > 0 ? "," : "").append(a == null || a instanceof Number || a instanceof Boolean ? a : JSONObject.quote(a.toString()));
        }
        Runnable run = () -> evaluateJavascript(js + ")", v -> { if (handler != null) handler.onValue((T) v); });
        if (Looper.myLooper() == Looper.getMainLooper()) run.run(); else new Handler(Looper.getMainLooper()).post(run);
    }

    /** Registers object's public methods for the page; a null namespace is the default one. */
    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    /** Calls "name" or "namespace.name": the public method of that name taking arg, else taking nothing. */
    public Object call(String method, Object arg) throws Throwable {
        int dot = method.lastIndexOf('.');
        Object target = objects.get(dot < 0 ? "" : method.substring(0, dot));
        Method none = null;
        try {
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(method.substring(dot + 1))) continue;
                Class<?>[] p = m.getParameterTypes();
                // Matches on name and argument type alone. DSBridge also requires the
                // @JavascriptInterface annotation and accepts an extra CompletionHandler parameter
                // for asynchronous replies; this stub neither checks the annotation nor supports
                // that parameter.
                if (p.length == 1 && (arg == null ? !p[0].isPrimitive() : p[0].isInstance(arg))) return m.invoke(target, arg);
                if (p.length == 0) none = m;
            }
            if (none != null) return none.invoke(target);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        throw new IllegalArgumentException("no method " + method);
    }
}
