// Stand-in for Android-PickerView's com.contrarywind.listener.OnItemSelectedListener (wheelview, not served by any registry).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
