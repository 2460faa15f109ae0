package androidx.databinding;

/**
 * Written by the data binding compiler into the app: getters for classes with instance
 * binding adapters. All of this app's adapters are static, so it declares none.
 */
public interface DataBindingComponent {
}
