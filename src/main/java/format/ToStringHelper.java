package format;

/**
 * Builds a model's text as {name=value, ...}, one field at a time.
 */
public class ToStringHelper {
    private final StringBuilder text = new StringBuilder();

    public final void add(String name, Object value) {
        // The first field opens the brace: add("a", 1) then add("b", 2) gives {a=1, b=2}.
        text.append(text.length() == 0 ? "{" : ", ").append(name).append('=').append(value);
    }

    @Override
    public String toString() {
        // With no fields the text is {}.
        return text.length() == 0 ? "{}" : text + "}";
    }
}
