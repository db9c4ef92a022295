/*
 * Binds layout random: the parent constructor sets it as the content view and finds the four
 * shared views, and then the four check boxes are looked up by id.
 */
package databinding;

import android.app.Activity;
import android.widget.CheckBox;

import com.hrodapps.textrepeater.R;

/** Hand-written view binding of layout random: TextOpsBinding's views and four options. */
public final class RandomBinding extends TextOpsBinding {
    public final CheckBox firstOption;
    public final CheckBox secondOption;
    public final CheckBox thirdOption;
    public final CheckBox fourthOption;

    public RandomBinding(Activity activity) {
        // This call runs first, so the lookups below search the random layout.
        super(activity, R.layout.random);
        this.firstOption = activity.findViewById(R.id.first_option);
        this.secondOption = activity.findViewById(R.id.second_option);
        this.thirdOption = activity.findViewById(R.id.third_option);
        this.fourthOption = activity.findViewById(R.id.fourth_option);
    }
}
