package databinding;

import android.app.Activity;

/** Hand-written view binding: the same views as TextOpsBinding, on the same layout. */
public final class WhatsAppBinding extends TextOpsBinding {
    public WhatsAppBinding(Activity activity) {
        // This uses layout text_ops through the public TextOpsBinding constructor.
        super(activity);
    }
}
