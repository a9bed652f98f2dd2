package androidx.databinding;

/**
 * The app's binding component type. The app declares no @BindingAdapter methods on instance
 * classes, so the component has no getters; the bindings only pass it through.
 */
public interface DataBindingComponent {
}
