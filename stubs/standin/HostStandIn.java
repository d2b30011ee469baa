// Stand-in for the host app (the native side, which can't be had here). It creates the page and
// drives its lifecycle in the host's order, answers each bridge method the page calls from its own
// state (settings, shared preferences, the cache of encoded responses, the clock, performance
// figures), records what the page sends, delivers taps, host messages and native events, runs the
// page's thread as a loop with its own clock, and prints the view tree it was given. It renders
// nothing.
package standin;

import app.data.PageData;
import app.manager.ModuleManager;
import app.manager.NativeBridge;
import cache.HostCallbacks;
import com.tencent.kuikly.core.pager.Pager;
import json.JsonData;
import params.Params;
import view.ViewNode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

public class HostStandIn implements NativeBridge {
    /** The loop's clock, in milliseconds since the epoch. */
    public long now = System.currentTimeMillis();
    private long sequence;
    private final PriorityQueue<Task> tasks = new PriorityQueue<>();

    /** Settings (getSetting, setSetting), configuration (getConfig) and shared preferences. */
    public final Map<String, String> settings = new HashMap<>();
    public final Map<String, String> config = new HashMap<>();
    public final Map<String, String> preferences = new HashMap<>();
    /** The partition and role the host knows for a game, by package name, as JSON text. */
    public final Map<String, String> partitionRoles = new HashMap<>();
    /** What the host's HTTP client answers for each address, as JSON text ({"statusCode", "body"}). */
    public final Map<String, String> httpResponses = new HashMap<>();
    /** Encoded responses that the page cached, by key. */
    public final Map<String, byte[]> responseCache = new HashMap<>();
    /** What the performance module answers. */
    public String performanceData = "{\"isFirstLaunchOfPage\":true,\"isFirstLaunchOfProcess\":false,"
            + "\"cost\":{\"createPageCost\":12,\"pageBuildCost\":30,\"firstPaintCost\":45,\"renderCost\":20}}";

    /** Answers the page's requests to the game's server, serverDelayMs after they are sent. */
    public GameServerStandIn server;
    public long serverDelayMs = 200;

    /** Every call the page made, in order, as "module.method data". */
    public final List<String> sent = new ArrayList<>();

    /** What the page last sent with each method, as it was sent. */
    public final Map<String, Object> lastSent = new HashMap<>();

    /** The calls in sent that start with the prefix. */
    public List<String> sent(String prefix) {
        List<String> found = new ArrayList<>();
        for (String call : sent) {
            if (call.startsWith(prefix)) {
                found.add(call);
            }
        }
        return found;
    }
    /** The native events the page registered for. */
    public final Set<Integer> registeredEvents = new LinkedHashSet<>();
    public boolean pageClosed;
    /** The user's login: whether they are logged in, their id, and whether a login asked for works. */
    public boolean loggedIn;
    public String openId = "open-id-1";
    public boolean loginSucceeds = true;

    public Pager page;
    private String messageChannel;
    private final Map<String, List<String>> notifyCallbacks = new LinkedHashMap<>();
    private int pageCount;

    private record Task(long due, long order, Runnable work) implements Comparable<Task> {
        @Override
        public int compareTo(Task other) {
            return due != other.due ? Long.compare(due, other.due) : Long.compare(order, other.order);
        }
    }

    /** Makes this host the native side of the pages loaded from now on. */
    public HostStandIn install() {
        ModuleManager.bridge = this;
        return this;
    }

    // ---- the page's lifecycle, in the host's order

    /** Creates the page, builds its tree and shows it, as the host does when it opens a page. */
    public Pager load(Pager page, PageData pageData) {
        install();
        this.page = page;
        String pagerId = String.valueOf(++pageCount);
        page.pageName = pageData.optString("pageName", page.pageName);
        page.onCreatePager(pagerId, pageData);
        page.willInit();
        page.created();
        page.attach();
        page.viewDidLoad();
        page.onFirstFramePaint();
        page.pageDidAppear();
        runPending();
        return page;
    }

    public void disappear() {
        page.pageDidDisappear();
        runPending();
    }

    public void appear() {
        page.pageDidAppear();
        runPending();
    }

    public void destroy() {
        page.pageWillDestroy();
        page.detach();
        HostCallbacks.clearPager(page.getPagerId());
        runPending();
    }

    // ---- what the host sends to the page

    /**
     * Sends a message on the channel that the page opened with buildMessageChannel: its method, its
     * params, and, when the params are an object, their fields beside them.
     */
    public void sendMessage(String method, Object params) {
        if (messageChannel != null) {
            Params message = new Params();
            message.put("method", method);
            message.put("params", params);
            if (params instanceof Params) {
                message.values.putAll(((Params) params).values);
            }
            answer(page.getPagerId(), messageChannel, message.toString());
        }
        runPending();
    }

    /** Sends a native event to the page, if the page registered for its id. */
    public void nativeEvent(int eventId, Params data) {
        if (registeredEvents.contains(eventId)) {
            JsonData event = new JsonData(data == null ? "{}" : data.toString());
            event.put("event", eventId);
            notifyEvent("NativeEvent", event.toString());
        }
        runPending();
    }

    /** Delivers an event of the host to the page's subscribers of that event name. */
    public void notifyEvent(String eventName, String data) {
        for (String callbackId : new ArrayList<>(notifyCallbacks.getOrDefault(eventName, List.of()))) {
            answer(page.getPagerId(), callbackId, data);
        }
    }

    /** Fires an event of a view, such as a tap ("click"); false when the view does not listen. */
    public boolean fire(ViewNode view, String event, Object data) {
        boolean handled = view.eventObject().fire(event, data);
        runPending();
        return handled;
    }

    public boolean tap(ViewNode view) {
        return fire(view, "click", new JsonData());
    }

    // ---- the page's thread

    /** Queues work on the page thread, to run delayMs after now. */
    public void post(long delayMs, Runnable work) {
        tasks.add(new Task(now + Math.max(0, delayMs), sequence++, work));
    }

    /** Moves the clock on by ms, running each task when its time comes, in time order. */
    public void advance(long ms) {
        long end = now + ms;
        while (!tasks.isEmpty() && tasks.peek().due <= end) {
            Task task = tasks.poll();
            now = Math.max(now, task.due);
            task.work.run();
        }
        now = end;
    }

    /** Runs what is due now, including what that work posts for now. */
    public void runPending() {
        advance(0);
    }

    /** Answers a callback of the page later on its thread, as the host does. */
    private void answer(String pagerId, String callbackId, Object data) {
        if (callbackId != null) {
            post(0, () -> HostCallbacks.invoke(pagerId, callbackId, data));
        }
    }

    // ---- what the page calls

    @Override
    public void setTimeout(String pagerId, int delayMs, String callbackId) {
        post(delayMs, () -> HostCallbacks.invoke(pagerId, callbackId, null));
    }

    @Override
    public void callViewMethod(String pagerId, ViewNode view, String method, Object data) {
        sent.add(view.viewName + "." + method + " " + text(data));
    }

    @Override
    public Object callNative(String pagerId, String module, String method, Object data, String callbackId, boolean sync) {
        sent.add(module + "." + method + " " + text(data));
        lastSent.put(method, data);
        Params params = data instanceof String && ((String) data).startsWith("{") ? new Params((String) data) : new Params();
        switch (method) {
            case "buildMessageChannel":
                messageChannel = callbackId;
                return null;
            case "currentTimeMs":
            case "currentTimeMillis":
                return String.valueOf(now);
            case "getConfig":
                return config.getOrDefault(String.valueOf(data), "");
            case "getPartitionRole":
                return partitionRoles.getOrDefault(String.valueOf(data), "");
            case "getSetting": {
                if (sync) {
                    return settings.getOrDefault(String.valueOf(data), "");
                }
                Params answer = new Params();
                answer.put("data", settings.getOrDefault(params.optString("key"), ""));
                answer(pagerId, callbackId, answer.toString());
                return null;
            }
            case "setSetting":
                settings.put(params.optString("key"), params.optString("value"));
                answer(pagerId, callbackId, "{}");
                return null;
            case "readCacheJceResponse":
                answer(pagerId, callbackId, responseCache.get(String.valueOf(((Object[]) data)[0])));
                return null;
            case "cacheJceResponse": {
                Object[] args = (Object[]) data;
                responseCache.put(String.valueOf(args[0]), (byte[]) args[1]);
                answer(pagerId, callbackId, null);
                return null;
            }
            case "registerEvent":
                registeredEvents.add(params.optInt("event", 0));
                answer(pagerId, callbackId, "{}");
                return null;
            case "unregisterEvent":
                registeredEvents.remove(params.optInt("event", 0));
                answer(pagerId, callbackId, "{}");
                return null;
            case "addNotify":
                notifyCallbacks.computeIfAbsent(params.optString("eventName"), key -> new ArrayList<>()).add(callbackId);
                return null;
            case "removeNotify":
                notifyCallbacks.getOrDefault(params.optString("eventName"), new ArrayList<>()).remove(params.optString("id"));
                return null;
            case "getItem":
                return preferences.getOrDefault(String.valueOf(data), "");
            case "setItem":
                preferences.put(params.optString("key"), params.optString("value"));
                return null;
            case "formatTime":
                return new SimpleDateFormat(params.optString("format")).format(new Date((long) params.optDouble("timeMillis", 0)));
            case "getPerformanceData":
                answer(pagerId, callbackId, performanceData);
                return null;
            case "sendJceRequest": {
                Object reply = server == null ? "0,404" : server.answer((byte[]) ((Object[]) data)[0]);
                post(serverDelayMs, () -> HostCallbacks.invoke(pagerId, callbackId, reply));
                return null;
            }
            case "httpRequest":
                answer(pagerId, callbackId, httpResponses.getOrDefault(params.optString("url"), "{\"statusCode\":404}"));
                return null;
            case "getLoginInfo": {
                Params info = new Params();
                info.put("isLogin", loggedIn);
                info.put("openId", loggedIn ? openId : "");
                if (!sync) {
                    answer(pagerId, callbackId, info.toString());
                    return null;
                }
                return info.toString();
            }
            case "login":
                loggedIn = loginSucceeds;
                answer(pagerId, callbackId, "{}");
                return null;
            case "closePage":
                pageClosed = true;
                return null;
            default:
                answer(pagerId, callbackId, "{}");
                return null;
        }
    }

    private static String text(Object data) {
        if (data instanceof Object[]) {
            List<String> items = new ArrayList<>();
            for (Object item : (Object[]) data) {
                items.add(item instanceof byte[] ? ((byte[]) item).length + " bytes" : String.valueOf(item));
            }
            return items.toString();
        }
        return data instanceof byte[] ? ((byte[]) data).length + " bytes" : String.valueOf(data);
    }

    // ---- what the host shows

    /** The view tree as the host was given it: each view's path, kind, attributes and events. */
    public String tree() {
        StringBuilder out = new StringBuilder();
        print(page, "", 0, out);
        return out.toString();
    }

    /** The views the host shows under a view: its children, with bindings replaced by theirs. */
    public static List<ViewNode> shown(ViewNode node) {
        List<ViewNode> views = new ArrayList<>();
        for (ViewNode child : node.children) {
            if (child.virtual) {
                views.addAll(shown(child));
            } else {
                views.add(child);
            }
        }
        return views;
    }

    /** The view at a path of the printed tree, such as "0.2.1"; the page for "". */
    public ViewNode view(String path) {
        ViewNode node = page;
        for (String index : path.isEmpty() ? new String[0] : path.split("\\.")) {
            node = shown(node).get(Integer.parseInt(index));
        }
        return node;
    }

    private static void print(ViewNode node, String path, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append('[').append(path).append("] ").append(node.viewName);
        Map<String, Object> props = new LinkedHashMap<>(node.attrObject().props);
        props.replaceAll((key, value) -> value instanceof byte[] ? ((byte[]) value).length + " bytes" : value);
        if (!props.isEmpty()) {
            out.append(' ').append(props);
        }
        if (!node.eventObject().handlers.isEmpty()) {
            out.append(" on").append(node.eventObject().handlers.keySet());
        }
        out.append('\n');
        List<ViewNode> children = shown(node);
        for (int i = 0; i < children.size(); i++) {
            print(children.get(i), path.isEmpty() ? String.valueOf(i) : path + "." + i, depth + 1, out);
        }
    }
}
