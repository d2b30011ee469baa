package app.module;

import app.manager.ModuleManager;
import cache.HostCallbacks;
import kotlin.jvm.functions.Function1;
import params.Params;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The page's event bus, "KRNotifyModule": a subscription returns an id, an emit reaches the
 * subscribers of its event in the page and is sent to the host, and the host's events reach the
 * subscribers through the callback that each subscription registers with it.
 */
public class NotifyModule extends module.BaseModule {
    /** Each subscription's id, mapped to the id of its registration with the host. */
    public final Map<String, String> callbackIdMap = new LinkedHashMap<>();
    /** Each subscription's event name and callback, by id. */
    public final Map<String, Map.Entry<String, Function1>> listeners = new LinkedHashMap<>();
    /**
     * Counts up per module instance, so ids are unique only within this module.
     */
    private int nextId;

    @Override
    public String moduleName() {
        return "KRNotifyModule";
    }

    /** Subscribes the callback to the event and returns the subscription's id. */
    public String addListener(String eventName, Function1 callback) {
        // The first id is "notify_1", then "notify_2"; an id is never reused, even after removal.
        String id = "notify_" + (++nextId);
        listeners.put(id, Map.entry(eventName, callback));
        Params params = new Params();
        params.put("eventName", eventName);
        // Every host call checks the subscription first. Once removed, the callback is no longer
        // invoked and the answer becomes false.
        String nativeId = HostCallbacks.register(pagerId, data -> {
            if (listeners.containsKey(id)) {
                callback.invoke(answerData(data));
            }
            return listeners.containsKey(id);
        });
        // removeListener reads this to tell the host which registration to end.
        callbackIdMap.put(id, nativeId);
        ModuleManager.bridge.callNative(pagerId, moduleName(), "addNotify", params.toString(), nativeId, false);
        return id;
    }

    /** Ends the subscription, here and with the host. */
    public void removeListener(String id) {
        Map.Entry<String, Function1> listener = listeners.get(id);
        String nativeId = callbackIdMap.get(id);
        if (listener != null) {
            Params params = new Params();
            // A subscription without a host id sends an empty id.
            params.put("id", nativeId == null ? "" : nativeId);
            params.put("eventName", listener.getKey());
            callNative(false, "removeNotify", params.toString(), null, false);
        }
        // Runs even for an unknown id, where both removals do nothing.
        removeCallback(id);
    }

    /** Drops the subscription in the page only; the host's later calls for it are ignored. */
    public void removeCallback(String id) {
        listeners.remove(id);
        callbackIdMap.remove(id);
    }

    /**
     * Delivers the event to its subscribers in the page and sends it to the host. Page data reaches
     * the subscribers as the framework's own data object, as it would from the host.
     */
    public void post(String eventName, Object data) {
        Object delivered = data instanceof Params ? answerData(data.toString()) : data;
        // Iterates a copy, so a subscriber may add or remove listeners during delivery.
        // Subscriptions added during delivery are not called for this post.
        for (Map.Entry<String, Function1> listener : new LinkedHashMap<>(listeners).values()) {
            if (listener.getKey().equals(eventName)) {
                listener.getValue().invoke(delivered);
            }
        }
        Params params = new Params();
        params.put("eventName", eventName);
        // The host gets the original data, not the converted object.
        params.put("data", data);
        callNative(false, "postNotify", params.toString(), null, false);
    }

    /** The event bus of the page that is running. */
    public static NotifyModule current() {
        // Throws ClassCastException if the current page's module under this name is of another
        // class.
        return (NotifyModule) ModuleManager.getCurrent().getModule("KRNotifyModule");
    }
}
