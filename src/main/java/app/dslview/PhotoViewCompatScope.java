package app.dslview;

/**
 * The native card component under the name that the panel's header and card builders add it by.
 */
public class PhotoViewCompatScope extends app.cyronex.CyroNexPage {
}
