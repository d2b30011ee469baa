/*
 * Callback that receives a named event together with its PageData parameters.
 */
package app.page;

import app.data.PageData;

public interface MessageListener {
    void onMessage(String eventName, PageData params);
}
