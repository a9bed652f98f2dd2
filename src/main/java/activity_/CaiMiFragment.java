/*
 * Makes four CheckBoxes act as one single-choice group. initUI binds them and starts with allBtn
 * checked. Every click on one of the four passes through switchBtnStatus, which unchecks all of
 * them and then checks only the clicked box.
 */
package activity_;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.meltelix.midouyy.R;

public class CaiMiFragment extends Fragment implements View.OnClickListener {
    private CheckBox allBtn;
    private CheckBox maleBtn;
    private CheckBox ouyuBtn;
    private CheckBox femaleBtn;

    private CheckBox lastCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cai_mi, container, false);
        initUI(view);
        return view;
    }

    private void initUI(View view) {
        allBtn = view.findViewById(R.id.caomi_all_btn);
        allBtn.setOnClickListener(this);
        lastCheckBox = allBtn;
        maleBtn = view.findViewById(R.id.caomi_male_btn);
        maleBtn.setOnClickListener(this);
        ouyuBtn = view.findViewById(R.id.caomi_ouyu_btn);
        ouyuBtn.setOnClickListener(this);
        femaleBtn = view.findViewById(R.id.caomi_female_btn);
        femaleBtn.setOnClickListener(this);

        // setChecked does not fire the OnClickListener, so this initial check does not run
        // switchBtnStatus.
        allBtn.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        // Only the four group ids are routed; any other id is ignored.
        switch (v.getId()) {
            case R.id.caomi_all_btn:
            case R.id.caomi_male_btn:
            case R.id.caomi_ouyu_btn:
            case R.id.caomi_female_btn:
                switchBtnStatus(v);
                break;
            default:
                break;
        }

    }

    /**
     * 只勾选被点击的按钮
     */
    private void switchBtnStatus(View view) {
        CheckBox checkBox = (CheckBox) view;
        // A CheckBox toggles itself before its click listener runs. Clearing all four and then
        // checking the clicked one keeps a box selected even when it is clicked again. For
        // example, clicking an already checked maleBtn turns it off, then all four are cleared,
        // and maleBtn is checked again.
        allBtn.setChecked(false);
        maleBtn.setChecked(false);
        ouyuBtn.setChecked(false);
        femaleBtn.setChecked(false);
        checkBox.setChecked(true);
    }
}
