/*
 * Binds layout repeat: the parent constructor sets it as the content view and finds the four
 * shared views, and then the count field and the two check boxes are looked up by id.
 */
package databinding;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.hrodapps.textrepeater.R;

/** Hand-written view binding of layout repeat: TextOpsBinding's views, a count and two options. */
public final class RepeatBinding extends TextOpsBinding {
    public final EditText countInput;
    public final CheckBox firstOption;
    public final CheckBox secondOption;

    public RepeatBinding(Activity activity) {
        // This call runs first, so the lookups below search the repeat layout.
        super(activity, R.layout.repeat);
        this.countInput = activity.findViewById(R.id.count_input);
        this.firstOption = activity.findViewById(R.id.first_option);
        this.secondOption = activity.findViewById(R.id.second_option);
    }
}
