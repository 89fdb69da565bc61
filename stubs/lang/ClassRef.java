// Stand-in for Kotlin's KClass: a class reference whose qualified name is null for local and anonymous classes.
package lang;

public final class ClassRef {
    public final Class<?> jClass;

    ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String qualifiedName() {
        return jClass.getCanonicalName();
    }
}
