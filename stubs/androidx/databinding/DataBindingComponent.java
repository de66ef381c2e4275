// Stand-in for the AndroidX data-binding runtime (not served): the binding-adapter component (none here).
package androidx.databinding;

public interface DataBindingComponent {
}
