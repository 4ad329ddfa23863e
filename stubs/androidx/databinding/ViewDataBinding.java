// Stand-in for the data binding runtime's ViewDataBinding (served only by a repository this build
// does not reach): the base of generated bindings. Its callers only name the type.
package androidx.databinding;

public abstract class ViewDataBinding {
}
