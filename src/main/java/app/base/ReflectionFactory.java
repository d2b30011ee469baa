package app.base;

/**
 * The Kotlin runtime's reflection factory under this name.
 */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
