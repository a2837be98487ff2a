// Stand-in for androidx.databinding's runtime, which no registry serves: only what this app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
