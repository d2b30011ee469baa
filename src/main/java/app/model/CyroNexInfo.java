package app.model;

/**
 * MapBundle under the name that the native card view's data is held by.
 */
public class CyroNexInfo extends MapBundle {
}
