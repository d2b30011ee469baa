/*
 * Compiles a regular expression once so that checks can reuse the Pattern.
 */
package text;

import java.util.regex.Pattern;

/**
 * A compiled regular expression.
 */
public class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
