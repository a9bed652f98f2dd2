package fragment_;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meltelix.midouyy.R;

/**
 * 商城 道具 page of ShangchengActivity, beside ZhuangbanFragment. The mall has no props on sale:
 * the page shows only its empty layout.
 */
public class DaojuFragment extends Fragment {
    private String TAG = "jyl_DaojuFragment";

    public DaojuFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daoju, container, false);
    }
}
