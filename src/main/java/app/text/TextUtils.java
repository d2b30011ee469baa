package app.text;

import app.pager.ArrayUtils;

/**
 * ArrayUtils under the name that the request engines start their log lines by.
 */
public class TextUtils extends ArrayUtils {
}
