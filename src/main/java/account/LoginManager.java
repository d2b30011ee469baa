package account;

import app.pager.NativeModules;
import json.JsonData;
import kotlin.jvm.functions.Function1;
import module.BaseModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's login, as the host knows it: the host answers the login state ({isLogin, openId})
 * at once, or later on the page's thread, and logs the user in when asked. Work that waits for a
 * login runs with that state once the user is logged in.
 */
public class LoginManager {
    /**
     * One shared instance; the waiting list is static, so all callers share one queue.
     */
    public static final LoginManager INSTANCE = new LoginManager();
    /** Work waiting for the user to log in. */
    public static final List<Function1> waiting = new ArrayList<>();

    /** The host's login state. */
    public JsonData loginInfo() {
        // Any answer that is not a JsonData becomes an empty JsonData, so callers always get an
        // object, and an empty one reads as logged out.
        Object answer = BaseModule.answerData(NativeModules.INSTANCE.getBridgeModule().callNative(false, "getLoginInfo", "", null, true));
        return answer instanceof JsonData ? (JsonData) answer : new JsonData();
    }

    public boolean isLogin() {
        return Boolean.TRUE.equals(loginInfo().optBoolean("isLogin"));
    }

    public String getOpenId() {
        return loginInfo().optString("openId", "");
    }

    /**
     * Asks the host for the login state; when its answer comes back on the page's thread, runs the
     * work with it if the user is logged in, else once they log in.
     */
    public void ensureLogin(boolean showLogin, Function1 work) {
        // The answer comes back through the callback, so the work runs then, never during this
        // call.
        NativeModules.INSTANCE.getBridgeModule().callNative(false, "getLoginInfo", "", answer -> {
            JsonData info = answer instanceof JsonData ? (JsonData) answer : new JsonData();
            if (Boolean.TRUE.equals(info.optBoolean("isLogin"))) {
                work.invoke(info);
            } else {
                // Only requestLogin empties this queue. Work added twice runs twice.
                waiting.add(work);
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Runs the work at once with the host's login state. */
    public void checkLogin(boolean showLogin, Function1 work) {
        // Runs even when the user is logged out; the work must check isLogin itself.
        work.invoke(loginInfo());
    }

    /** Runs the work once the user is logged in. */
    public static void runOnLogin(kotlin.jvm.functions.Function0 work) {
        INSTANCE.ensureLogin(false, info -> work.invoke());
    }

    /** Asks the host to log the user in; then runs the work, if the login worked. */
    public static void login(kotlin.jvm.functions.Function0 work) {
        INSTANCE.requestLogin(info -> work.invoke());
    }

    /** Asks the host to log the user in; then runs the work, and what waited, if the login worked. */
    public void requestLogin(Function1 work) {
        NativeModules.INSTANCE.getBridgeModule().callNative(false, "login", "", answer -> {
            // The login answer itself is ignored and the state is read again. If the user is still
            // logged out, nothing runs and the queue stays as it is.
            JsonData info = loginInfo();
            if (Boolean.TRUE.equals(info.optBoolean("isLogin"))) {
                // The queue is copied and cleared before anything runs. Work queued during the
                // loop then waits for the next login and does not change the list being iterated.
                List<Function1> ready = new ArrayList<>(waiting);
                waiting.clear();
                work.invoke(info);
                for (Function1 waitingWork : ready) {
                    waitingWork.invoke(info);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
