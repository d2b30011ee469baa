package model;

/**
 * A decoded response, as the request callback hands the list of them on; every AbstractEncoder
 * is one.
 */
public interface ResponseItem {
}
