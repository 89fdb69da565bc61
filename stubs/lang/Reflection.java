// Stand-in for Kotlin's Reflection: the class reference of a Java class.
package lang;

public final class Reflection {
    public static ClassRef classOf(Class<?> c) {
        return new ClassRef(c);
    }
}
