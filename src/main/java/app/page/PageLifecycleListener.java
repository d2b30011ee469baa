/*
 * Receives page show, hide and destroy notifications set on a page host.
 */
package app.page;

public interface PageLifecycleListener {
    void onShow();
    void onHide();

    void onDestroy();
}
