// Stand-in for the data binding runtime's DataBindingComponent (served only by a repository this
// build does not reach): the holder of binding adapters passed to a mapper.
package androidx.databinding;

public interface DataBindingComponent {
}
