package androidx.databinding;

/**
 * Stand-in for the interface that the data-binding compiler generates. No binding adapter here
 * takes a component, so it has no methods.
 */
public interface DataBindingComponent {
}
