// Stand-in for the data binding runtime (androidx.databinding, not served here): the generated binding adapters' holder.
package androidx.databinding;

public interface DataBindingComponent {
}
