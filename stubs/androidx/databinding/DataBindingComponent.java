/* Stand-in for androidx.databinding (databinding-runtime is not served): the members the app calls. */
package androidx.databinding;

public interface DataBindingComponent {
}
