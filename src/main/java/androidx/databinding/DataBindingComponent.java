package androidx.databinding;

/**
 * What the data-binding compiler would generate: the component interface. Every binding adapter
 * of this app is static, so it has no members.
 */
public interface DataBindingComponent {
}
