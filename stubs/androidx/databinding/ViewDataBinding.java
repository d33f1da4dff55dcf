// Stand-in for the data binding runtime (androidx.databinding, not served here): the base of generated bindings.
package androidx.databinding;

public abstract class ViewDataBinding {
}
