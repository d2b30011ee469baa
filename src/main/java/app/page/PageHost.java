/*
 * Declares the operations a page exposes to its parts: attaching and reading its view, binding a
 * renderer, storing and fetching components by integer index or finding them by name, lifecycle
 * listeners with resume and pause, named events and message observers, key/value properties,
 * actions deferred until after layout, ready or stop, display mode, state clearing, and checks for
 * whether the page is active or destroyed.
 */
package app.page;

import app.data.PageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import module.BaseModule;

import view.ViewDefinition;
import view.ViewEventHandler;

public interface PageHost {
    void setView(ViewEventHandler viewEventHandler);

    void bindView(PageRenderer pageRenderer);

    ViewDefinition<?, ?> getComponent(int idx);

    ViewEventHandler getView();

    String getPageName();

    void onResume();
    void onPause();

    void setLifecycleHandler(PageLifecycleListener listener);

    void setComponent(int idx, ViewDefinition<?, ?> component);

    PageState getPageState();

    void runAfterLayout(Function0<Unit> action);

    void dispatchEvent(String eventName, PageData params);

    void removeEvent(String eventName);

    void removeLifecycleHandler(PageLifecycleListener listener);

    void clearState();

    void registerObserver(MessageListener listener);

    void removeObserver(MessageListener listener);

    Object getProperty(String key);

    <T extends BaseModule> T findComponent(String name);

    void fireEvent(String eventName, PageData params);

    void runOnReady(Function0<Unit> action);

    void setDisplayMode(int mode);

    void runOnStop(Function0<Unit> action);

    boolean isDestroyed();

    void sendMessage(int code, String eventName, PageData params);

    void setProperty(String key, Object value);

    boolean isActive();
}
