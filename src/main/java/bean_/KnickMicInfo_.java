/*
 * Holds the user id, name and position of one mic seat, plus the TextView that shows it. Each
 * setter returns this so calls can be chained.
 */
package bean_;

import android.widget.TextView;

public class KnickMicInfo_ {
    private String user_id;
    private String name;
    private int position;
    /**
     * A strong reference to the view, so the view and its Context stay reachable as long as this
     * object does.
     */
    private TextView textView;

    public String getName() {
        return name;
    }

    /**
     * Returning this allows chained setup such as new KnickMicInfo_().setName(n).setPosition(2).
     */
    public KnickMicInfo_ setName(String name) {
        this.name = name;
        return this;
    }

    public TextView getTextView() {
        return textView;
    }

    public KnickMicInfo_ setTextView(TextView textView) {
        this.textView = textView;
        return this;
    }

    public String getUser_id() {
        return user_id;
    }

    public KnickMicInfo_ setUser_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public KnickMicInfo_ setPosition(int position) {
        this.position = position;
        return this;
    }
}
