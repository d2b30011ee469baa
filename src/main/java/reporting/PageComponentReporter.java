package reporting;

import app.reporting.PageReporter;

/**
 * PageReporter under the name that the treasure hunt card reports its components' clicks and
 * results by.
 */
public class PageComponentReporter extends PageReporter {
}
