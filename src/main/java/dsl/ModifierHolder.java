package dsl;

/**
 * The attributes of a view under this package's name.
 */
public interface ModifierHolder extends layout.modifier.PaddingModifier {
}
