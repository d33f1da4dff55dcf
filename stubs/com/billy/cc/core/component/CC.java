// Stand-in for billy CC's CC (com.billy.android:cc, not served): the component bus. Components register by name;
// a call is built with obtainBuilder(...), dispatched to the named component, and its result comes back by call id
// (CC.sendCCResult), synchronously (call) or to a callback (callAsync...). Async calls run the component on the main
// looper's next turn.
package com.billy.cc.core.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class CC {
    private static final Map<String, IComponent> COMPONENTS = new ConcurrentHashMap<>();
    private static final Map<String, CC> PENDING = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger();
    private static Application application;

    private final String componentName;
    private String actionName;
    private final Map<String, Object> params = new HashMap<>();
    private Context context;
    private long timeout = -1;
    private LifecycleOwner cancelOwner;
    private String callId;
    private IComponentCallback callback;
    private boolean callbackOnMainThread;
    private CCResult result;
    private final CountDownLatch done = new CountDownLatch(1);

    private CC(String componentName) {
        this.componentName = componentName;
    }

    public static void init(Application app) {
        application = app;
    }

    public static void registerComponent(IComponent component) {
        COMPONENTS.put(component.getName(), component);
    }

    public static void unregisterComponent(IComponent component) {
        COMPONENTS.remove(component.getName(), component);
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    /** Hands a component's result to the call with this id; a call that already has its result ignores it. */
    public static void sendCCResult(String callId, CCResult result) {
        CC cc = callId == null ? null : PENDING.get(callId);
        if (cc != null) cc.finish(result == null ? CCResult.defaultNullResult() : result);
    }

    public String getComponentName() {
        return componentName;
    }

    public String getActionName() {
        return actionName;
    }

    public String getCallId() {
        return callId;
    }

    public Context getContext() {
        return context != null ? context : application;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @SuppressWarnings("unchecked")
    public <T> T getParamItem(String key) {
        return (T) params.get(key);
    }

    public <T> T getParamItem(String key, T defaultValue) {
        T value = getParamItem(key);
        return value == null ? defaultValue : value;
    }

    /** Runs the call on this thread and waits for its result (1 s at most on the main thread unless a timeout is set). */
    public CCResult call() {
        start();
        perform();
        long wait = timeout >= 0 ? timeout : (isMainThread() ? 1000 : 0);
        try {
            if (wait == 0) done.await();
            else if (!done.await(wait, TimeUnit.MILLISECONDS)) finish(CCResult.error(CCResult.CODE_ERROR_TIMEOUT));
        } catch (InterruptedException e) {
            finish(CCResult.error(CCResult.CODE_ERROR_CANCELED));
        }
        return result;
    }

    public String callAsync() {
        return callAsync(null);
    }

    public String callAsync(IComponentCallback callback) {
        this.callback = callback;
        start();
        Handler main = new Handler(Looper.getMainLooper());
        main.post(this::perform);
        if (timeout > 0) main.postDelayed(() -> finish(CCResult.error(CCResult.CODE_ERROR_TIMEOUT)), timeout);
        return callId;
    }

    public String callAsyncCallbackOnMainThread(IComponentCallback callback) {
        callbackOnMainThread = true;
        return callAsync(callback);
    }

    private void start() {
        callId = componentName + ":" + actionName + "#" + IDS.incrementAndGet();
        PENDING.put(callId, this);
        LifecycleOwner owner = cancelOwner;
        if (owner != null) {
            Runnable watch = () -> owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) finish(CCResult.error(CCResult.CODE_ERROR_CANCELED));
            });
            if (isMainThread()) watch.run(); else new Handler(Looper.getMainLooper()).post(watch);
        }
    }

    /**
     * The CC library passes each call through its chain of global and added interceptors before
     * the component. This stub skips that chain: it looks the component up and calls onCall
     * directly, so no interceptor ever runs.
     */
    private void perform() {
        if (result != null) return;
        IComponent component = COMPONENTS.get(componentName);
        if (component == null) {
            finish(CCResult.error(CCResult.CODE_ERROR_NO_COMPONENT_FOUND));
            return;
        }
        boolean resultLater;
        try {
            resultLater = component.onCall(this);
        } catch (Throwable e) {
            finish(CCResult.defaultExceptionResult(e));
            return;
        }
        if (!resultLater) finish(CCResult.defaultNullResult());
    }

    private void finish(CCResult ccResult) {
        synchronized (this) {
            if (result != null) return;
            result = ccResult;
        }
        PENDING.remove(callId);
        done.countDown();
        IComponentCallback cb = callback;
        if (cb == null) return;
        if (callbackOnMainThread && !isMainThread()) {
            new Handler(Looper.getMainLooper()).post(() -> cb.onResult(this, ccResult));
        } else {
            cb.onResult(this, ccResult);
        }
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static class Builder {
        private final CC cc;

        private Builder(String componentName) {
            cc = new CC(componentName);
        }

        public Builder setActionName(String actionName) {
            cc.actionName = actionName;
            return this;
        }

        public Builder setParams(Map<String, ?> params) {
            cc.params.clear();
            return addParams(params);
        }

        public Builder addParams(Map<String, ?> params) {
            if (params != null) cc.params.putAll(params);
            return this;
        }

        public Builder addParam(String key, Object value) {
            cc.params.put(key, value);
            return this;
        }

        public Builder setContext(Context context) {
            cc.context = context;
            return this;
        }

        public Builder setTimeout(long timeout) {
            cc.timeout = timeout;
            return this;
        }

        public Builder cancelOnDestroyWith(Activity activity) {
            if (activity instanceof LifecycleOwner) cc.cancelOwner = (LifecycleOwner) activity;
            return this;
        }

        public Builder cancelOnDestroyWith(Fragment fragment) {
            cc.cancelOwner = fragment;
            return this;
        }

        public CC build() {
            return cc;
        }
    }
}
