package android.databinding;

/**
 * Generated in a normal build; the app has no instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
