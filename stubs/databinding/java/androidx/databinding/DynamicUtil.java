// Stands in for androidx.databinding.DynamicUtil (databinding-runtime before 9.0.0), which the
// generated BindingImpl classes call and databinding-runtime 9.0.0 no longer ships.
package androidx.databinding;

import android.os.Build;
import android.view.View;

public class DynamicUtil {
    @SuppressWarnings("deprecation")
    public static int getColorFromResource(View root, int resourceId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return root.getContext().getColor(resourceId);
        }
        return root.getResources().getColor(resourceId);
    }
}
