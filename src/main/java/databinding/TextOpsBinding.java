package databinding;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hrodapps.textrepeater.R;

/**
 * Hand-written view binding (no androidx here) for the screens that hold an input, an output and
 * two buttons. It sets the activity's layout and holds its views, named after their ids.
 */
public class TextOpsBinding {
    public final EditText inputText;
    public final TextView outputText;
    public final Button actionButton;
    public final Button shareButton;

    public TextOpsBinding(Activity activity) {
        this(activity, R.layout.text_ops);
    }

    /**
     * Subclasses pass their own layout, which must hold all four ids or the matching field is
     * null.
     */
    protected TextOpsBinding(Activity activity, int layout) {
        // This goes first, because findViewById searches only the layout now in place.
        activity.setContentView(layout);
        this.inputText = activity.findViewById(R.id.input_text);
        this.outputText = activity.findViewById(R.id.output_text);
        this.actionButton = activity.findViewById(R.id.action_button);
        this.shareButton = activity.findViewById(R.id.share_button);
    }
}
