package app.model;

/**
 * Profile under the name that a report's event fields are set on.
 */
public class ReportEvent extends Profile {
}
