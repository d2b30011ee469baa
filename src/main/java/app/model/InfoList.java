package app.model;

/**
 * PageResponse under the name that the cached activity list is read by.
 */
public class InfoList extends PageResponse {
}
